/*
 * Sends a password-reset email for an entered address, guarded by a reCAPTCHA token. onCreate
 * starts creating a reCAPTCHA tasks client asynchronously, and until it arrives the reset button
 * and retryRequest do nothing. Once the client exists, getRecaptchaToken runs a task and hands the
 * token to resetPassword, which validates the email, builds a ResetPasswordRequest and sends it
 * through CoreApisExecutor. On success the callback records an analytics event and shows the
 * success message through the binding. On error it shows an alert or the no-connection handler,
 * which can call retryRequest to run the whole sequence again.
 */
package com.sylelor.employer.password;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.sylelor.employer.R;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.connection.RetryConnection;
import com.sylelor.employer.databinding.ActivityResetPasswordBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.amplify.exception.AmplifyValidationException;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.User;
import com.sylelor.employer.password.model.ResetPasswordRequest;
import com.sylelor.employer.utils.EditTextFieldValidator;
import com.sylelor.employer.utils.ToolbarUtils;
import com.sylelor.employer.views.ui.ClearableEditText;
import com.segment.analytics.Properties;

import java.util.Locale;
import java.util.function.Consumer;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * RetryConnection lets ErrorConnectionHandler restart the token-then-reset sequence through
 * retryRequest.
 */
public class ResetPasswordActivity extends AppCompatActivity implements View.OnClickListener, RetryConnection {

    private ClearableEditText mEmailAddress;

    private ActivityResetPasswordBinding mResetPasswordBinding;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    AnalyticsTracker mAnalyticsTracker;

    /**
     * Stays null until getTasksClient succeeds, and stays null for good if it fails, which makes
     * getRecaptchaToken a no-op.
     */
    @Nullable
    private RecaptchaTasksClient recaptchaTasksClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        ApplicationDependencyInjector.inject(this, this);
        // Starts after injection; the listeners are registered with this activity, so the Tasks
        // API drops them once the activity stops.
        initializeRecaptchaClient();

        mResetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

        ToolbarUtils.setupToolbarForActivity(this);
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the soft keyboard left open by the email field when the screen is no longer
        // visible.
        hideKB();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.resetPassword) {
            // Each click asks for a fresh token, and resetPassword runs only when the reCAPTCHA
            // task succeeds.
            getRecaptchaToken(this::resetPassword);
        } else if (id == R.id.close) {
            finish();
        }
    }

    @Override
    public void retryRequest() {
        // A retry goes through a new reCAPTCHA task rather than reusing the token from the failed
        // attempt.
        getRecaptchaToken(this::resetPassword);
    }

    private void initializeRecaptchaClient() {
        // The site key is looked up by name in the build configuration when the client is created.
        Recaptcha.getTasksClient(getApplication(), SylelorBuildConfig.INSTANCE.getValue("RECAPTCHA_API_KEY"))
                .addOnSuccessListener(this, (client) -> {
                    recaptchaTasksClient = client;
                })
                .addOnFailureListener(this, failure -> {
                    showBackendErrorMessage(getString(R.string.something_went_wrong));
                });
    }

    private void getRecaptchaToken(java.util.function.Consumer<String> onSuccess){
        // A press before the client is ready, or after its creation failed, returns silently. The
        // only feedback in that case is the dialog from initializeRecaptchaClient.
        if (recaptchaTasksClient == null){
            return;
        }

        // runOnUiThread runs the block at once when already on the main thread and otherwise posts
        // it there, so the task is always started from the UI thread.
        runOnUiThread(() -> recaptchaTasksClient
                .executeTask(RecaptchaAction.LOGIN)
                .addOnSuccessListener(this, onSuccess::accept)
                .addOnFailureListener(this, failure -> {
                    showBackendErrorMessage(getString(R.string.something_went_wrong));
                }));
    }

    private void initView() {
        findViewById(R.id.resetPassword).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        mEmailAddress = (ClearableEditText) findViewById(R.id.forgetPasswordEmailAddress);
    }

    private void resetPassword(String recaptchaResponse) {
        // The email is checked only after a token is obtained, so an invalid address still costs
        // one reCAPTCHA task before the dialog appears.
        if (!EditTextFieldValidator.isValidEmail(mEmailAddress.getText().toString().trim())) {
            showInvalidEmailMessage();
        } else {
            ResetPasswordRequest request = new ResetPasswordRequest();
            request.setUsername(mEmailAddress.getText().toString().trim());
            // The flow value is a fixed string sent with every reset request from this screen.
            request.setFlow("SYLELOR");
            request.setRecaptchaResponse(recaptchaResponse);
            mCoreApisExecutor.resetPassword(
                    request,
                    new ApiCallback<Void, ApiError>() {
                        @Override
                        public void onSuccess(Void data) {
                            trackResetPasswordEvent();
                            handleResetPasswordSuccess();
                        }

                        @Override
                        public void onError(ApiError error) {
                            // A null error is treated as a connectivity failure; passing this
                            // activity as the RetryConnection makes the handler's retry call
                            // retryRequest.
                            if (error == null) {
                                ErrorConnectionHandler.noInternetConnection(ResetPasswordActivity.this, ResetPasswordActivity.this);
                            } else if
                            (error.getErrorCode() != null && error.getErrorCode().equals(AmplifyValidationException.AmplifyValidationType.EXTERNAL_USER.name())) {
                                showBackendErrorMessage(getString(R.string.please_reset_your_password_from_enterprise_account));
                            } else if
                            (error.getStatusCode() == 4040)
                            {
                                ErrorConnectionHandler.noInternetConnection(ResetPasswordActivity.this, ResetPasswordActivity.this);
                            }
                            else if
                            (error.getFieldErrors() != null) {
                                // Only the first field error's message is shown, even if the
                                // server returns several.
                                showBackendErrorMessage(error.getFieldErrors().get(0).getMessage());
                            } else {
                                showBackendErrorMessage(getString(R.string.something_went_wrong));
                            }
                        }
                    }
            );
        }
    }

    private void handleResetPasswordSuccess() {
        // The reset_message resource is used as a format string with the trimmed email as its
        // argument, formatted in the device's default locale.
        String resetMessage = String.format(
                Locale.getDefault(),
                getString(R.string.reset_message),
                mEmailAddress.getText().toString().trim()
        );
        mResetPasswordBinding.setResetPasswordSuccessMessage(resetMessage);
        // Sets both binding variables the layout reads: the formatted message and the flag marking
        // that the email was sent.
        mResetPasswordBinding.setHasResetEmail(true);
    }

    private void showInvalidEmailMessage() {
        // The two resource strings are joined with a single space to form one sentence.
        String message = String.format(Locale.getDefault(), "%s %s", getString(R.string.please_enter_vaild),
                getString(R.string.email_address));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so it closes only through the OK button, whose listener
        // does nothing beyond the default dismiss.
        builder.setMessage(message)
                .setTitle(getString(R.string.error))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> {
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showBackendErrorMessage(String errorMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(errorMsg)
                .setTitle(getString(R.string.error))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void trackResetPasswordEvent() {
        // Stored user details decide whether the event describes a logged-in user with id and
        // name, or only marks the user as logged out.
        User userDetails = mApplicationPreferences.getUserDetails();
        final Properties properties = new Properties();
        // The entered email is always included, whether or not a user is logged in.
        properties.put("email", mEmailAddress.getText().toString().trim());
        properties.put("Source", "Employer App");
        if (userDetails != null) {
            properties.put("user_id", userDetails.getId());
            properties.put("First_name", userDetails.getFirstName());
            properties.put("Last_name", userDetails.getLastName());
            properties.put("Status", "Logged in");

        } else {
            properties.put("Status", "Logged out");

        }
        // The event is sent only after the server has accepted the reset request.
        mAnalyticsTracker.trackView("Reset_password_email", properties);
    }

    private void hideKB() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the method exits without hiding anything in that
        // case.
        if (imm == null) {
            return;
        }
        // HIDE_IMPLICIT_ONLY closes only a keyboard that was not shown explicitly, so the second
        // call with HIDE_NOT_ALWAYS also covers a keyboard shown explicitly, unless it was forced.
        imm.hideSoftInputFromWindow(mEmailAddress.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        imm.hideSoftInputFromWindow(mEmailAddress.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}

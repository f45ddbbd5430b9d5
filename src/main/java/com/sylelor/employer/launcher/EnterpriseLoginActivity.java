/*
 * Activity for single sign-on login by organization domain. A button click looks up the domain's
 * SSO channel, then logs in through LoginManager with that channel as a custom auth provider. If
 * the federated response has warnings, a bottom sheet must be confirmed before the session user is
 * fetched. The user's entry-mode services are loaded last, and only their success hands the user
 * to handleLoginResult. One progress dialog and one CompositeDisposable are shared across these
 * steps. When the activity finishes, the disposable is disposed and LoginManager is cleared.
 */
package com.sylelor.employer.launcher;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.amplifyframework.auth.AuthProvider;
import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthError;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.SsoChannel;
import com.sylelor.employer.di.net.model.FederatedResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.User;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.IntentUtils;
import com.sylelor.employer.utils.ToolbarUtils;
import com.sylelor.employer.utils.usernotmapped.BrandsPartiallyNotMappedWarningBottomSheet;
import com.sylelor.employer.utils.usernotmapped.SupportNumbersBottomSheet;
import com.sylelor.employer.utils.usernotmapped.UserNotMappedAlertBottomSheet;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EnterpriseLoginActivity extends AppCompatActivity {

    //Dependencies
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    LoginManager mLoginManager;
    @Inject
    ServicesManager mServiceManager;

    //Attributes
    private ProgressDialog mProgressDialog;
    /**
     * Collects the login, session and service subscriptions so they can be disposed together when
     * the activity finishes.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The warning sheet's continue action resumes the flow at getSessionUser.
     */
    private final BrandsPartiallyNotMappedWarningBottomSheet.OnActionClicked onWarningContinueActionClicked = this::getSessionUser;
    private String mCurrentChannelName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout is set up, so the executors exist by the time the login
        // button can be clicked.
        ApplicationDependencyInjector.inject(this);
        setContentView(R.layout.activity_enterprise_login);
        prepareLayout();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup happens only when finishing. A pause that does not finish the activity leaves
        // in-flight login steps running.
        if(isFinishing()){
            mCompositeDisposable.dispose();
            mLoginManager.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //region LAYOUT

    private void prepareLayout(){
        ToolbarUtils.setupToolbarForActivity(this);
        // The domain is read at click time. An empty field shows an error without any network
        // call, and the dialog is shown only after that check.
        findViewById(R.id.loginButton).setOnClickListener(v -> {
            EditText domainTextView  = findViewById(R.id.domainText);
            String domainText = domainTextView.getText().toString();
            hideSoftKeyboard();
            if(TextUtils.isEmpty(domainText))
                showLoginError(getString(R.string.please_enter_domain));
            else{
                showProgressDialog();
                mCoreApisExecutor.getSsoChannels(domainText, new ApiCallback<SsoChannel, ApiError>() {
                    @Override
                    public void onSuccess(SsoChannel result) {
                        // A null result or blank channel name means the organization has no SSO.
                        // Otherwise the progress dialog stays up while loginForOrganization runs.
                        if(result == null || TextUtils.isEmpty(result.getName())){
                            dismissProgressDialog();
                            showLoginError(getString(R.string.single_sign_in_not_available_for_organization));
                            return;
                        }else{
                            loginForOrganization(result.getName());
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        dismissProgressDialog();
                        // A null error falls back to the generic message.
                        String message = error == null? getString(R.string.something_went_wrong) : error.getMessage();
                        showLoginError(message);
                    }
                });
            }
        });
    }

    //endregion

    //region LOGIN

    private void loginForOrganization(String channelName) {
        // The channel name becomes the name of a custom auth provider. Login success goes to
        // handleFederationWarnings and failure to handleErrors.
        mCurrentChannelName = channelName;
        mCompositeDisposable.add(
                mLoginManager.loginWithAuthProvider(AuthProvider.custom(mCurrentChannelName), this)
                        .subscribe(this::handleFederationWarnings, this::handleErrors)
        );
    }

    private void hideSoftKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * One dialog is created lazily and reused. It cannot be cancelled, so it stays up until the
     * code dismisses it.
     */
    private void showProgressDialog() {
        if(mProgressDialog != null) mProgressDialog.show();
        else{
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if(mProgressDialog != null) mProgressDialog.dismiss();
    }

    /**
     * The dialog is dismissed first, so the warning sheet is not covered. The no-warning path
     * shows it again in getSessionUser.
     */
    private void handleFederationWarnings(FederatedResponse response) {
        dismissProgressDialog();
        if (response.hasWarnings())
            BrandsPartiallyNotMappedWarningBottomSheet.show(getSupportFragmentManager(), onWarningContinueActionClicked);
        else
            getSessionUser();
    }

    private void getSessionUser() {
        showProgressDialog();
        mCompositeDisposable.add(mLoginManager.getSessionUser().subscribe(this::getEntryModeServices, this::handleErrors));
    }

    /**
     * Requests entry-mode services with true and the user's entry mode. Only a successful response
     * passes the user to handleLoginResult. A failed response or an exception leads to showError.
     */
    private void getEntryModeServices(User user) {
        mCompositeDisposable.add(mServiceManager.getEntryModeServices(true, user.getEntryMode()).subscribe(
                response -> {
                    // The dialog is dismissed on success, and on failure before the retry
                    // snackbar is shown.
                    if(response.isSuccessful()) {
                        mLoginManager.handleLoginResult(user, this);
                        dismissProgressDialog();
                    }else
                        showError(user);
                },
                exception -> showError(user)));
    }

    /**
     * An AuthError flagged as user-not-mapped gets the support bottom sheet and no snackbar. Any
     * other AuthError shows its localized message, and other throwables show the generic message.
     */
    private void handleErrors(Throwable throwable){
        String message;
        if(throwable instanceof AuthError){
            AuthError authError = (AuthError) throwable;
            // An unmapped user gets the support sheet, after the progress dialog is dismissed.
            if(authError.isUserNotMapped()){
                dismissProgressDialog();
                showUserNotMappedBottomSheet();
                return;
            }
            message = authError.getLocalizedMessage(this);
        }else
            message = getString(R.string.something_went_wrong);

        dismissProgressDialog();
        showLoginError(message);
    }

    /**
     * The indefinite snackbar's retry action calls getEntryModeServices again with the same user,
     * so login is not repeated.
     */
    private void showError(User user){
        dismissProgressDialog();
        SylelorSnackBar.showNotificationWithAction(this,
                this.getWindow().getDecorView().getRootView(), getString(R.string.something_went_wrong),
                Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name(), getString(R.string.retry), (view) -> getEntryModeServices(user));
    }

    private void showLoginError(String message){
        SylelorSnackBar.showErrorNotification(this,
                this.getWindow().getDecorView().getRootView(), message);
    }

    /**
     * Call leads to a sheet of support numbers, and picking one opens the dialer. Email opens an
     * email intent addressed to the support_email string.
     */
    private void showUserNotMappedBottomSheet() {
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        UserNotMappedAlertBottomSheet.show(supportFragmentManager, new UserNotMappedAlertBottomSheet.OnActionClicked() {
            @Override
            public void onCallClicked() {
                SupportNumbersBottomSheet.show(supportFragmentManager, support -> IntentUtils.openPhoneNumberDialIntent(EnterpriseLoginActivity.this, support));
            }

            @Override
            public void onSendEmailClicked() {
                IntentUtils.openEmailIntent(EnterpriseLoginActivity.this, EnterpriseLoginActivity.this.getString(R.string.support_email));
            }
        });
    }

    //endregion
}

/*
 * Drives the login screen: a username and password form plus federated, social and enterprise
 * sign-in options. Credential login goes through LoginManager.login and then either asks for MFA
 * setup, starts a second-factor activity whose result returns through onActivityResult, or
 * continues directly. Federated login goes through loginWithAuthProvider and may show a
 * partial-mapping warning before getSessionUser. Paths that produce a user meet in
 * getEntryModeServices, which hands the user to LoginManager.handleLoginResult. One shared
 * progress dialog stays up while any request id is in loadingRequests, and every Rx subscription
 * is held in one CompositeDisposable that is cleared with the view.
 */
package com.sylelor.employer.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException;
import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.connection.RetryConnection;
import com.sylelor.employer.databinding.FragmentLoginBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.AuthError;
import com.sylelor.employer.di.auth.CustomAuthProvider;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.result.AuthSignInChallenge;
import com.sylelor.employer.di.auth.result.SylelorAuthSignInResult;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.FederatedResponse;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.mfa.TwoStepVerificationActivity;
import com.sylelor.employer.models.User;
import com.sylelor.employer.password.ResetPasswordActivity;
import com.sylelor.employer.utils.EditTextFieldValidator;
import com.sylelor.employer.utils.SylelorLog;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.IntentUtils;
import com.sylelor.employer.utils.KeyboardController;
import com.sylelor.employer.utils.usernotmapped.BrandsPartiallyNotMappedWarningBottomSheet;
import com.sylelor.employer.utils.usernotmapped.SupportNumbersBottomSheet;
import com.sylelor.employer.utils.usernotmapped.UserNotMappedAlertBottomSheet;
import com.sylelor.employer.views.ui.ClearableEditText;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class LoginFragment extends Fragment implements View.OnClickListener, RetryConnection {

    /**
     * Request ids used as keys in loadingRequests, so the login step and the session-load step can
     * overlap under one progress dialog.
     */
    private static final String LOGIN_REQUEST_ID = "LOGIN";
    private static final String LOAD_USER_SESSION_REQUEST_ID = "LOAD_USER_SESSION";
    /**
     * Matched in onActivityResult to recognise the return from TwoStepVerificationActivity.
     */
    private static final int TWO_FACTOR_AUTH_REQUEST_CODE = 2;

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    LoginManager mLoginManager;
    @Inject
    ServicesManager mServiceManager;
    @Inject
    AmplifyAuthManager mAmplifyAuthManager;

    /**
     * Every subscription made by this fragment is added here so that onDestroyView can drop them
     * together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Tapping continue on the partial-mapping warning resumes the federated flow at the
     * session-load step.
     */
    private final BrandsPartiallyNotMappedWarningBottomSheet.OnActionClicked onWarningContinueActionClicked = this::getSessionUser;
    /**
     * Ids of steps still running. Example: handleFederationWarnings calls getSessionUser, which
     * adds LOAD_USER_SESSION before LOGIN is removed, so the set goes from {LOGIN,
     * LOAD_USER_SESSION} to {LOAD_USER_SESSION} and the dialog stays open.
     */
    private final Set<String> loadingRequests = new HashSet<>();
    private ClearableEditText username, password;
    private RelativeLayout loginForm;
    private FragmentLoginBinding mBinding;
    private Animation slidIn, slidOut;
    private ProgressDialog mProgressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach so the injected fields are set before onCreateView and any
        // click handler use them.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        setHasOptionsMenu(true);

        // loginForm is the view that slides in on onStart and slides out before the fragment is
        // popped.
        loginForm = mBinding.loginForm.findViewById(R.id.loginForm);

        slidIn = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_view_in);
        slidOut = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_view_out);

        initView(mBinding.getRoot());

        // Enables the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        if (getActivity() != null && isAdded()) {
            ActionBar actionbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionbar != null) {
                actionbar.show();
                actionbar.setTitle(getString(R.string.login));
                actionbar.setHomeButtonEnabled(true);
                actionbar.setDisplayHomeAsUpEnabled(true);
            }
        }

        return mBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home slides the form out and pops the fragment. The other ids start federated login with
        // a CustomAuthProvider. Unmatched ids do nothing here, and super is called in every case.
        if (item.getItemId() == android.R.id.home) {
            onBackArrowPressed();
        } else if (item.getItemId() == R.id.radisson_login) {
            loginWithAuthProvider(CustomAuthProvider.radisson());
        } else if (item.getItemId() == R.id.mcdonald_login) {
            loginWithAuthProvider(CustomAuthProvider.mcd());
        } else if (item.getItemId() == R.id.hw_login) {
            loginWithAuthProvider(CustomAuthProvider.hallAndWoodhouse());
        } else if (item.getItemId() == R.id.shake_shack_login) {
            loginWithAuthProvider(CustomAuthProvider.shakeShack());
        } else if (item.getItemId() == R.id.fuller_login) {
            loginWithAuthProvider(CustomAuthProvider.fuller());
        }
        return super.onOptionsItemSelected(item);
    }

    private void onBackArrowPressed() {
        // The back stack is popped only when the slide-out animation ends. The isAdded check
        // covers the fragment being detached while the animation runs.
        slidOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                if (getActivity() != null && isAdded()) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
            }
        });
        loginForm.startAnimation(slidOut);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful second-factor result that carries data continues. A cancelled or empty
        // result leaves the screen as it is.
        if (requestCode == TWO_FACTOR_AUTH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            User user = (User) data.getSerializableExtra(TwoStepVerificationActivity.EXTRA_USER);
            getEntryModeServices(user);
        }
    }

    /**
     * Loads the services for the user's entry mode. On success the user goes to
     * LoginManager.handleLoginResult and the session-load id is released. A failed response or an
     * exception goes to showError.
     */
    private void getEntryModeServices(User user) {
        Disposable disposable = mServiceManager.getEntryModeServices(true, user.getEntryMode())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        mLoginManager.handleLoginResult(user, requireActivity());
                        dismissProgressDialog(LOAD_USER_SESSION_REQUEST_ID);
                    } else {
                        // On error, the progress dialog is closed so the indefinite snackbar's
                        // retry can be reached.
                        showError(user);
                    }
                }, throwable -> showError(user));
        mCompositeDisposable.add(disposable);
    }

    /**
     * The retry action calls getEntryModeServices again with the same user, so a retry skips
     * sign-in and repeats only the services load.
     */
    private void showError(User user) {
        dismissProgressDialog(LOAD_USER_SESSION_REQUEST_ID);
        SylelorSnackBar.showNotificationWithAction(requireActivity(), requireView(), getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name(), getString(R.string.retry), view -> getEntryModeServices(user));
    }

    /**
     * Starts federated sign-in under the LOGIN id. Success goes to handleFederationWarnings and
     * failure goes to handleErrors.
     */
    private void loginWithAuthProvider(AuthProvider authProvider) {
        showProgressDialog(LOGIN_REQUEST_ID);
        Disposable disposable = mLoginManager.loginWithAuthProvider(authProvider, requireActivity())
                .subscribe(this::handleFederationWarnings, this::handleErrors);
        mCompositeDisposable.add(disposable);
    }

    private void handleFederationWarnings(FederatedResponse federatedResponse) {
        // With warnings, session loading waits until the user taps continue on the bottom sheet.
        // Without warnings it starts at once. LOGIN is released after either branch, so
        // getSessionUser's own id keeps the dialog open when it runs.
        if (federatedResponse.hasWarnings()) {
            BrandsPartiallyNotMappedWarningBottomSheet.show(getChildFragmentManager(), onWarningContinueActionClicked);
        } else {
            getSessionUser();
        }
        dismissProgressDialog(LOGIN_REQUEST_ID);
    }

    private void getSessionUser() {
        showProgressDialog(LOAD_USER_SESSION_REQUEST_ID);
        // An error from getSessionUser closes the session-load dialog and is reported like a
        // login error.
        Disposable disposable = mLoginManager.getSessionUser()
                .subscribe(this::getEntryModeServices, throwable -> {
                    dismissProgressDialog(LOAD_USER_SESSION_REQUEST_ID);
                    handleErrors(throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Wires the form buttons. The social buttons use loginWithWithProvider, and enterprise login
     * opens a separate activity.
     */
    private void initView(View rootView) {
        Button login = rootView.findViewById(R.id.login);
        login.setTextSize(16);
        login.setTypeface(Typeface.SERIF);
        login.setTypeface(null, 0);
        login.setOnClickListener(this);

        this.username = rootView.findViewById(R.id.username);
        this.password = rootView.findViewById(R.id.loginPassword);

        rootView.findViewById(R.id.enterpriseLogin).setOnClickListener(v -> startActivity(new Intent(requireContext(), EnterpriseLoginActivity.class)));

        rootView.findViewById(R.id.forgotPassword).setOnClickListener(this);
        rootView.findViewById(R.id.linkedinLoginButton).setOnClickListener(v -> loginWithWithProvider(CustomAuthProvider.linkedIn()));
        rootView.findViewById(R.id.googleLoginButton).setOnClickListener(v -> loginWithWithProvider(AuthProvider.google()));
        rootView.findViewById(R.id.facebookLoginButton).setOnClickListener(v -> loginWithWithProvider(AuthProvider.facebook()));
    }

    @Override
    public void onClick(View v) {
        // Only the login and forgot-password buttons use this listener. Any other id is ignored.
        switch (v.getId()) {
            case R.id.login:
                requestUserLogin();
                break;
            case R.id.forgotPassword:
                openForgotPasswordActivity();
                break;
        }
    }

    private void requestUserLogin() {
        User user = new User();
        // Both fields are trimmed before validation, so a value made only of spaces counts as
        // empty.
        user.setUsername(username.getText().toString().trim());
        user.setPassword(password.getText().toString().trim());
        if (validateLoginData(user)) {
            sendLoginUser(user);
        }
    }

    private void sendLoginUser(User user) {

        // disable keyboard
        hideSoftKeyboard();

        showProgressDialog(LOGIN_REQUEST_ID);
        // LOGIN is released only after handleAuthSignInResult has run. Errors go to handleErrors,
        // which releases it itself.
        Disposable disposable = mLoginManager.login(user).subscribe(result -> {
            handleAuthSignInResult(result);
            dismissProgressDialog(LOGIN_REQUEST_ID);
        }, this::handleErrors);
        mCompositeDisposable.add(disposable);
    }

    private void handleAuthSignInResult(SylelorAuthSignInResult result) {
        // The checks run in order, so a required MFA setup wins even when a user is present. A
        // complete result with a user comes next, and an incomplete result with a challenge comes
        // after that.
        if (result.isSignInComplete()
                && result.getUserMFAStatus() != null
                && result.getUserMFAStatus().isMfaSetupRequired()) {
            showSetupMFARequiredDialog();
        } else if (result.isSignInComplete() && result.getUser() != null) {
            getEntryModeServices(result.getUser());
        } else if (!result.isSignInComplete() && result.getChallenge() != null) {
            handleSignInChallenge(result.getChallenge());
        } else {
            // Neither a user nor a challenge is available, so the case is only logged. The caller
            // still closes the dialog.
            SylelorLog.i("SignIn is not completed and verification challenge is not found.");
        }
    }

    private void handleSignInChallenge(AuthSignInChallenge challenge) {
        // The challenge goes to the verification activity, whose result comes back through
        // onActivityResult under TWO_FACTOR_AUTH_REQUEST_CODE.
        Intent intent = TwoStepVerificationActivity.newIntent(requireContext(), challenge);
        startActivityForResult(intent, TWO_FACTOR_AUTH_REQUEST_CODE);
    }

    private void handleErrors(Throwable throwable) {
        // A cancelled sign-in, raised directly or wrapped in an AuthError, closes the dialog with
        // no message.
        if (throwable instanceof UserCancelledException) {
            dismissProgressDialog(LOGIN_REQUEST_ID);
            return;
        }

        if (throwable instanceof AuthError && ((AuthError) throwable).getAmplifyException() instanceof UserCancelledException) {
            dismissProgressDialog(LOGIN_REQUEST_ID);
            return;
        }

        String errorMessage;
        // Not-mapped and not-registered errors get their own UI instead of the snackbar. Other
        // AuthErrors show their localized message, and any other throwable shows a generic
        // message.
        if (throwable instanceof AuthError) {
            AuthError authError = (AuthError) throwable;

            if (authError.isUserNotMapped()) {
                showUserNotMappedBottomSheet();
                dismissProgressDialog(LOGIN_REQUEST_ID);
                return;
            }

            if (authError.isAccountNotRegisteredError()) {
                showAccountNotRegisteredDialog();
                dismissProgressDialog(LOGIN_REQUEST_ID);
                return;
            }

            errorMessage = authError.getLocalizedMessage(requireContext());
        } else {
            errorMessage = requireContext().getString(R.string.something_went_wrong);
        }

        // Only the LOGIN id is released here. getSessionUser releases its own id before
        // delegating.
        dismissProgressDialog(LOGIN_REQUEST_ID);
        SylelorSnackBar.showErrorNotification(requireActivity(), requireView(), errorMessage);
    }

    /**
     * Offers sign-up in a cancelable dialog. The positive button opens a fixed sign-up page in a
     * browser.
     */
    private void showAccountNotRegisteredDialog() {
        AlertDialog.Builder dlg = new AlertDialog.Builder(getContext());
        dlg.setTitle(getString(R.string.account_not_registered))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.sign_up), (arg0, arg1) -> {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://signup.example/user/signup"));
                    startActivity(browserIntent);
                }).setNegativeButton(getString(R.string.cancel), (arg0, arg1) -> arg0.dismiss());
        AlertDialog alert2 = dlg.create();
        alert2.show();
    }

    private void showUserNotMappedBottomSheet() {
        // The call option opens a second sheet of support numbers, and the chosen number goes to
        // the dialer. The email option opens a composer addressed to the support email.
        UserNotMappedAlertBottomSheet.show(getChildFragmentManager(), new UserNotMappedAlertBottomSheet.OnActionClicked() {
            @Override
            public void onCallClicked() {
                SupportNumbersBottomSheet.show(getChildFragmentManager(), phoneNumber -> IntentUtils.openPhoneNumberDialIntent(requireContext(), phoneNumber));
            }

            @Override
            public void onSendEmailClicked() {
                IntentUtils.openEmailIntent(requireContext(), getString(R.string.support_email));
            }
        });
    }

    private void hideSoftKeyboard() {
        if (getActivity() != null) {
            // Hides the keyboard by changing the window's soft-input mode rather than through
            // InputMethodManager.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * Returns false with no message when detached. Format checks run only when both fields are
     * filled, and the name check runs before the password check, so only the first failure is
     * reported.
     */
    private boolean validateLoginData(User user) {
        if (getActivity() == null || !isAdded()) {
            return false;
        }
        String invalidMessage = "";
        if (user.getUsername().isEmpty() || user.getPassword().isEmpty()) {
            invalidMessage = invalidMessage + getActivity().getString(R.string.please_enter);
            // Example: both fields empty gives please_enter + " username and password!". Only the
            // password empty gives please_enter + " password!".
            if (user.getUsername().isEmpty()) {
                invalidMessage = invalidMessage + " " + getActivity().getString(R.string.username);
            }
            if (user.getPassword().isEmpty()) {
                // The joining word "and" is added only if the username text was already appended.
                if (invalidMessage.contains(getActivity().getString(R.string.username))) {
                    invalidMessage = invalidMessage + " " + getActivity().getString(R.string.and) + " " + getActivity().getString(R.string.password);
                } else {
                    invalidMessage = invalidMessage + " " + getActivity().getString(R.string.password);
                }
            }
            invalidMessage += "!";
        } else if (!EditTextFieldValidator.isValidName(user.getUsername())) {
            invalidMessage = getActivity().getString(R.string.please_enter_vaild)
                    + getActivity().getString(R.string.username) + "!";
        } else if (!EditTextFieldValidator.isValidPassword(user.getPassword())) {
            invalidMessage = getActivity().getString(R.string.invaild_password) + "!";
        }
        if (!(invalidMessage.isEmpty())) {
            showInvalidFormMessage(invalidMessage);
            return false;
        }

        return true;
    }

    private void showInvalidFormMessage(String invalidMessage) {
        // The dialog cannot be cancelled by tapping outside it. OK only closes it.
        if (getActivity() != null && isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(
                    invalidMessage).setTitle(
                    getActivity().getString(R.string.error)).setCancelable(
                    false).setPositiveButton(
                    getActivity().getString(R.string.ok), (arg0, arg1) -> {

                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public void onDestroyView() {
        // clear(), not dispose(). The composite stays usable, so subscriptions made after the
        // view is recreated are kept.
        mCompositeDisposable.clear();

        // Closes the keyboard for both fields before LoginManager.clear releases its state.
        if (getActivity() != null && isAdded()) {
            KeyboardController.initInputManeger(getActivity());
            KeyboardController.closeKB(username);
            KeyboardController.closeKB(password);
        }
        mLoginManager.clear();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // please don't allow the next line to throw error even if
        // getActivity() = null
        hideKB();
        super.onStop();
    }

    @Override
    public void retryRequest() {
        // Repeats the whole credential login with the current field contents, including
        // validation.
        requestUserLogin();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the form slides in again and a page view is tracked each time
        // the fragment becomes visible.
        if (getActivity() != null && isAdded()) {
            loginForm.startAnimation(slidIn);
            Toolbar mToolbar = getActivity().findViewById(R.id.toolbar);
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);

            mAnalyticsTracker.trackPageView("Login page");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Same flow as loginWithAuthProvider, used by the social login buttons.
     */
    private void loginWithWithProvider(AuthProvider authProvider) {

        showProgressDialog(LOGIN_REQUEST_ID);
        Disposable disposable = mLoginManager.loginWithAuthProvider(authProvider, requireActivity())
                .subscribe(this::handleFederationWarnings, this::handleErrors);
        mCompositeDisposable.add(disposable);
    }

    private void hideKB() {
        if (getActivity() != null && isAdded()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when a focused view with a window token exists, and tries
            // both the implicit-only and not-always flags.
            if (getActivity().getWindow()
                    .getCurrentFocus() != null && getActivity().getWindow().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity()
                        .getWindow()
                        .getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
                imm.hideSoftInputFromWindow(getActivity()
                        .getWindow()
                        .getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void openForgotPasswordActivity() {
        Intent intent = new Intent(getContext(), ResetPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Reuses one dialog for all requests. Because the ids are kept in a set, showing the same id
     * twice still needs only one dismiss of that id.
     */
    private synchronized void showProgressDialog(String requestID) {
        loadingRequests.add(requestID);
        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    /**
     * Removing an id that is not present is harmless. The dialog closes only once no ids remain
     * and the fragment is attached.
     */
    private synchronized void dismissProgressDialog(String requestID) {
        loadingRequests.remove(requestID);
        if (loadingRequests.isEmpty() && getActivity() != null && isAdded() && mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The dialog cannot be cancelled. The positive button opens the configured login page and then
     * closes the dialog.
     */
    private void showSetupMFARequiredDialog() {
        AlertDialog.Builder dlg = new AlertDialog.Builder(getContext());
        dlg.setTitle(R.string.mfa_setup_required_message_title)
                .setMessage(getString(R.string.mfa_setup_required_message_body))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.open_settings), (arg0, arg1) -> {
                    openSylelorLoginPage();
                    arg0.dismiss();
                }).setNegativeButton(getString(R.string.cancel), (arg0, arg1) -> arg0.dismiss());
        AlertDialog alert2 = dlg.create();
        alert2.show();
    }

    private void openSylelorLoginPage() {
        // The "SYLELOR_LOGIN_LINK" config value is parsed as given and opened in a Custom Tab using
        // the primary color.
        String uri = SylelorBuildConfig.INSTANCE.getValue("SYLELOR_LOGIN_LINK");
        // Colours the Custom Tab toolbar with the app's primary colour.
        CustomTabColorSchemeParams defaultColor = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null))
                .build();

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(defaultColor)
                .build();

        customTabsIntent.launchUrl(requireContext(), Uri.parse(uri));
    }
}

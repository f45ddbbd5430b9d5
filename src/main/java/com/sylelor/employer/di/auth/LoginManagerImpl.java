/*
 * Runs employer sign-in from first credentials to the first screen. login and confirmSignIn sign
 * in with the identity provider and, once sign-in is complete, refresh the token and load the
 * session user into one SylelorAuthSignInResult. Every error is logged and provider exceptions
 * become AuthError. handleLoginResult then keeps the given Activity in mActivity, turns away users
 * who may not sign in here, and for the rest saves the user, registers the device and checks the
 * brand policy before opening the next screen. Every later dialog and intent uses mActivity, so
 * handleLoginResult must run before those steps.
 */
package com.sylelor.employer.di.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AuthProvider;
import com.sylelor.employer.R;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.auth.amplify.result.MFAMethodType;
import com.sylelor.employer.di.auth.result.SylelorAuthSignInResult;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseEvent;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.UserMFAStatus;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.FederatedResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.net.policies.model.PoliciesResponseWrapper;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity;
import com.sylelor.employer.launcher.selection.BrandSelectionActivity;
import com.sylelor.employer.models.AccessType;
import com.sylelor.employer.models.EntryMode;
import com.sylelor.employer.models.User;
import com.sylelor.employer.utils.DeviceUtils;
import com.sylelor.employer.utils.SylelorLog;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.segment.analytics.Properties;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginManagerImpl implements LoginManager {

    /**
     * All injected fields are set by the injector call in the constructor, so none of them may be
     * read before that call returns.
     */
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    FCMTokenManager mFCMTokenManager;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    AuthorizationHandler mAuthorizationHandler;
    @Inject
    PoliciesApisExecutor mPoliciesApisExecutor;
    @Inject
    NotificationCenterApisExecutor mNotificationCenterApisExecutor;
    @Inject
    AmplifyAuthManager mAmplifyAuthManager;
    @Inject
    TokenProvider mTokenProvider;
    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;
    @Inject
    ServicesManager mServiceManager;
    @Inject
    FirebaseTracker mFirebaseTracker;

    /**
     * Set only by handleLoginResult and read by every later dialog, intent, device call and
     * finish(). It is null until then, and checkNotifications skips its work when it is null.
     */
    private Activity mActivity;
    /**
     * Cleared when brand selection opens and disposed by clear().
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LoginManagerImpl(Context context) {
        // Injection has to come first, because the registration just below reads
        // mAuthorizationHandler, which stays null until the injector sets it.
        ApplicationDependencyInjector.inject(context, this);

        // Each time the handler reports UnAuthorized, removal of this device id from the
        // notification center is requested. Success and error are both ignored.
        mAuthorizationHandler.registerForAuthStatus(authStatus -> {
            if (authStatus == AuthStatus.UnAuthorized) {
                mNotificationCenterApisExecutor.removeDevice(DeviceUtils.getDeviceId(context), new ApiCallback<Void, ApiError>() {
                    @Override public void onSuccess(Void result) {
                    }

                    @Override public void onError(ApiError error) {
                    }
                });
            }
        });
    }

    @Override
    public Single<SylelorAuthSignInResult> login(User user) {
        // The result comes in two stages. If the provider needs another step, the result has
        // signInComplete false and carries the challenge, and confirmSignIn later answers that
        // challenge.
        return mAmplifyAuthManager.signIn(user.getUsername(), user.getPassword())
                .flatMap((signInResult) -> {
                    SylelorAuthSignInResult sylelorAuthSignInResult = new SylelorAuthSignInResult()
                            .setChallenge(signInResult.getVerificationChallenge())
                            .setSignInComplete(signInResult.isSignInComplete());

                    // Only a completed sign-in goes on. The token is refreshed first so that the
                    // MFA-status and session-user calls after it run on the new session.
                    if (signInResult.isSignInComplete()) {
                        return mTokenProvider
                                .refreshToken()
                                .flatMap((tokenResult) -> getMFAStatus()
                                        .flatMap((userMFAStatus) -> {
                                            // If MFA setup is still required, the result is
                                            // returned with the MFA status but without a user, and
                                            // the session-user request is skipped.
                                            if (userMFAStatus.isMfaSetupRequired()) {
                                                sylelorAuthSignInResult
                                                        .setUserMFAStatus(userMFAStatus);
                                                return Single.just(sylelorAuthSignInResult);
                                            }

                                            // Otherwise the session user is fetched, and both the
                                            // user and the MFA status are put on the same result
                                            // object.
                                            return getSessionUser().map((user1) -> {
                                                        sylelorAuthSignInResult.setUser(user1)
                                                                .setUserMFAStatus(userMFAStatus);

                                                        return sylelorAuthSignInResult;
                                                    }
                                            );
                                        })
                                );
                    } else {
                        return Single.just(sylelorAuthSignInResult);
                    }
                })
                .onErrorResumeNext(thrown -> {
                    // Errors from sign-in, token refresh and the API calls all reach this handler.
                    // They are logged as non-fatal login failures, with the method name on the
                    // first line of the message.
                    mFirebaseTracker.logNonFatal(FirebaseEvent.LOGIN_FAILURE, "login\n" + thrown.getLocalizedMessage());
                    // Provider exceptions are wrapped in AuthError. Any other error passes through
                    // unchanged, including the AuthErrors already built by getMFAStatus and
                    // getSessionUser.
                    if (thrown instanceof AmplifyException)
                        return Single.error(
                                AuthError.create((AmplifyException) thrown)
                        );
                    else return Single.error(thrown);
                });
    }

    @Override
    public Single<SylelorAuthSignInResult> confirmSignIn(String code) {
        // Works like login, except that after completion only the token refresh and the session
        // user run. MFA status is not fetched, so this result never carries a UserMFAStatus.
        return mAmplifyAuthManager.confirmSignIn(code)
                .flatMap((signInResult) -> {
                    SylelorAuthSignInResult sylelorAuthSignInResult = new SylelorAuthSignInResult()
                            .setChallenge(signInResult.getVerificationChallenge())
                            .setSignInComplete(signInResult.isSignInComplete());

                    if (signInResult.isSignInComplete()) {
                        return mTokenProvider
                                .refreshToken().flatMap(sylelorTokenResult -> getSessionUser().map((user1) -> {
                                            sylelorAuthSignInResult.setUser(user1);

                                            return sylelorAuthSignInResult;
                                        }
                                ));
                    } else {
                        return Single.just(sylelorAuthSignInResult);
                    }
                })
                .onErrorResumeNext((thrown) ->
                {
                    mFirebaseTracker.logNonFatal(FirebaseEvent.LOGIN_FAILURE, "confirmSignIn\n" + thrown.getLocalizedMessage());
                    if (thrown instanceof AmplifyException)
                        return Single.error(
                                AuthError.create((AmplifyException) thrown)
                        );
                    else return Single.error(thrown);
                });
    }

    @Override
    public Single<SylelorAuthSignInResult> switchSignInMFAMethod(MFAMethodType mfaMethodType) {
        // Switching method goes through the confirm step: the method's switch code is sent as
        // though it were the answer to the challenge.
        String method = mfaMethodType.getSwitchCode();

        return confirmSignIn(method);
    }

    @Override
    public Single<SylelorAuthSignInResult> resendMFACode() {
        // Resending also goes through confirmSignIn, with this fixed value as the answer.
        final String resendMFACode = "RESEND_MFA";
        return confirmSignIn(resendMFACode);
    }

    private Single<UserMFAStatus> getMFAStatus() {
        // Turns the callback API into a Single. An ApiError is converted to AuthError here, so
        // login's error mapping passes it through as it is.
        return Single.create(emitter -> mCoreApisExecutor.getMFAStatus(new ApiCallback<UserMFAStatus, ApiError>() {
            @Override public void onSuccess(UserMFAStatus result) {
                emitter.onSuccess(result);
            }

            @Override public void onError(ApiError error) {
                emitter.onError(AuthError.create(error));
            }
        }));
    }

    private Single<FederatedResponse> federatedRegistration() {
        // Turns the callback API into a Single. loginWithAuthProvider subscribes to it only after
        // the provider sign-in succeeds.
        return Single.create(emitter -> mCoreApisExecutor.federatedRegistration(new ApiCallback<FederatedResponse, ApiError>() {
            @Override
            public void onSuccess(FederatedResponse result) {
                emitter.onSuccess(result);
            }

            @Override public void onError(ApiError error) {
                emitter.onError(AuthError.create(error));
            }
        }));
    }

    @Override
    public Single<FederatedResponse> loginWithAuthProvider(AuthProvider authProvider, FragmentActivity fragmentActivity) {
        // The provider's sign-in result is dropped; the caller receives the federated registration
        // response instead.
        return mAmplifyAuthManager.signInWithAuthProvider(authProvider, fragmentActivity)
                .flatMap((signInResult) -> federatedRegistration())
                .onErrorResumeNext((thrown) -> {
                    mFirebaseTracker.logNonFatal(FirebaseEvent.LOGIN_FAILURE, "loginWithCustomAuthProvider\n" + thrown.getLocalizedMessage());

                    if (thrown instanceof AmplifyException)
                        return Single.error(
                                AuthError.create((AmplifyException) thrown)
                        );
                    else return Single.error(thrown);
                });
    }


    @Override
    public Single<User> getSessionUser() {
        // Also used inside login and confirmSignIn. Its errors are already AuthError, so their
        // outer handlers rethrow them unchanged.
        return Single.create(emitter -> mCoreReaderApisExecutor.getSessionUser(new ApiCallback<User, ApiError>() {
            @Override
            public void onSuccess(User result) {
                emitter.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                emitter.onError(AuthError.create(error));
            }
        }));
    }

    @Override
    public void logout() {
        // Sends the current refresh token to the core logout endpoint. The local sign-out runs in
        // both callbacks, so it happens whether or not the server call succeeds.
        mCoreApisExecutor.logout(mTokenProvider.getRefreshToken(), new ApiCallback<Void, ApiError>() {
            @Override public void onSuccess(Void apiResponse) {
                awsLogout();
            }

            @Override public void onError(ApiError error) {
                awsLogout();
            }
        });
    }

    private void awsLogout() {
        mAuthorizationHandler.logout(false, true);
    }

    @Override
    public Single<Object> changePassword(String oldPassword, String newPassword) {
        // Results are delivered on the Android main thread. Unlike the sign-in methods, failures
        // here are not logged; they are only mapped to AuthError.
        return mAmplifyAuthManager.changePassword(oldPassword, newPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(thrown -> {
                    if (thrown instanceof AmplifyException)
                        return Single.error(
                                AuthError.create((AmplifyException) thrown)
                        );
                    else return Single.error(thrown);
                });
    }

    @Override
    public void handleLoginResult(final User user, Activity activity) {
        // Kept for the asynchronous callbacks further down, which show dialogs, start activities
        // and finish this Activity.
        mActivity = activity;

        // The user type is overwritten before the checks, so the copy saved to preferences in the
        // last branch carries this value.
        user.setUserType("basic-user");

        // There are three outcomes. A user who is not an employer gets a snackbar and is signed
        // out of the provider. A user with any non-null SBML type gets a dialog that cannot be
        // cancelled and is signed out. Only the remaining users go on.
        if (!user.isEmployerUser()) {
            View contentView = mActivity.getWindow().getDecorView().getRootView();

            SylelorSnackBar.showErrorNotification(mActivity, contentView, mActivity.getString(R.string.candidate_login_message));
            // The provider logout is subscribed without keeping the disposable, and its errors are
            // only printed.
            mAmplifyAuthManager.logout(false).subscribe(result -> { }, Throwable::printStackTrace);
        } else if (user.getSbmlType() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage(activity.getString(R.string.sbml_login_message))
                    .setTitle(activity.getString(R.string.sorry))
                    .setCancelable(false)
                    .setPositiveButton(activity.getString(R.string.ok), null);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The sign-out starts at once, not when OK is tapped, because the OK button has no
            // listener and only closes the dialog.
            mAmplifyAuthManager.logout(false).subscribe(result -> { }, Throwable::printStackTrace);
        } else {

            // The user is saved, and the device and policy requests are started, before the
            // handler hears that authorization succeeded. The policy chain keeps running after
            // this method returns.
            setUserLoginResult(user);
            mAuthorizationHandler.onAuthorizationSuccessful();
            trackLogin(user);
        }
    }

    @Override
    public void clear() {
        // Once disposed, the composite cannot be reused; anything added to it afterwards is
        // disposed at once.
        compositeDisposable.dispose();
    }

    private void trackLogin(User user) {
        // The user is identified to the analytics tracker first, and then a "user_login" view is
        // recorded with the id, the first and last name and a fixed source label.
        mAnalyticsTracker.trackUser(user);

        Properties properties = new Properties();
        properties.put("userId", user.getId());
        properties.put("Source", "Employer App");
        properties.put("First_name", user.getFirstName());
        properties.put("Last_name", user.getLastName());

        mAnalyticsTracker.trackView("user_login", properties);
    }

    private void setUserLoginResult(User user) {
        // The details are saved before the device and policy requests start. Those requests then
        // work from the user passed in, not from preferences.
        mApplicationPreferences.updateUserDetails(user);

        checkNotifications(mActivity);

        // If the policy allows, this leads to data confirmation, which then opens either brand
        // selection or the confirmation screen.
        checkBrandAdminPolicy(user);
    }

    /**
     * The entry mode given to the next screen always comes from the locally held user, not from
     * the server's copy.
     */
    private void getUserDataConfirmation(User user) {
        mCoreApisExecutor.getUserDataConfirmation(new ApiCallback<User, ApiError>() {
            @Override public void onSuccess(User userDataServer) {
                // Confirmed users go on to brand selection; otherwise the server's copy of the
                // user is passed to the confirmation screen. On error a retry of the confirmation
                // request is offered.
                if (userDataServer.getDataConfirmed()) {

                    openBrandSelectionActivity(user.getEntryMode());
                } else {

                    openConfirmationActivity(userDataServer, user.getEntryMode());
                }
            }

            @Override public void onError(ApiError error) {
                ErrorConnectionHandler.noInternetConnection(mActivity, () -> getUserDataConfirmation(user));
            }
        });
    }

    private void openConfirmationActivity(User user, EntryMode entryMode) {
        Intent intent = new Intent(mActivity, ConfirmationUserDataActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ConfirmationUserDataActivity.EXTRA_USER_DATA, user);
        intent.putExtra(ConfirmationUserDataActivity.EXTRA_ENTRY_MODE, entryMode);
        // The current Activity is finished as soon as the new screen starts.
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    private void checkBrandAdminPolicy(User user) {
        // The permission request covers a single brand, the one in the user's entry mode.
        List<Long> brandIds = new ArrayList<>();
        brandIds.add(user.getEntryMode().getBrandId());
        mPoliciesApisExecutor.getBrandPermissions(brandIds, new ApiCallback<PoliciesResponseWrapper, ApiError>() {
            @Override public void onSuccess(PoliciesResponseWrapper brandPermissionsResponseWrapper) {
                // A null response is treated like missing hire access: both show the permission
                // error and stop the flow.
                if (brandPermissionsResponseWrapper == null || !brandPermissionsResponseWrapper.hasSylelorHireAccess()) {
                    showUnAuthorisedUserLoginPermissionError();
                } else {
                    getUserDataConfirmation(user);
                }
            }

            @Override public void onError(ApiError error) {
                // On a network failure a retry is offered, and it reruns the whole policy check
                // for the same user.
                ErrorConnectionHandler.noInternetConnection(mActivity, () -> checkBrandAdminPolicy(user));
            }
        });
    }

    private void showUnAuthorisedUserLoginPermissionError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        // The dialog cannot be cancelled, so OK is the only way out. Tapping it runs logout(),
        // which calls the core logout endpoint and then signs out locally.
        builder.setMessage(mActivity.getString(R.string.not_authorised_permission_login_message))
                .setTitle(mActivity.getString(R.string.sorry))
                .setCancelable(false)
                .setPositiveButton(mActivity.getString(R.string.ok), (dialog, which) -> logout());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void openBrandSelectionActivity(EntryMode entryMode) {
        // The flag from the services manager is read twice, once here and once inside the title
        // helper. The last argument is passed as null.
        mActivity.startActivity(BrandSelectionActivity.Companion.newIntent(mActivity, getBrandSelectionActivityTitle(entryMode), entryMode, mServiceManager.getHasIPCIntegrationService(), null));
        // Clears the subscriptions held in the composite before the Activity finishes. Unlike
        // dispose, clear leaves the composite usable.
        compositeDisposable.clear();
        mActivity.finish();
    }

    private Integer getBrandSelectionActivityTitle(EntryMode entryMode) {
        // The title stays R.string.empty unless access is explicit and the IPC integration service
        // is present. For example, EXPLICIT with the flag true gives ownership_view, and EXPLICIT
        // with the flag false keeps R.string.empty.
        Integer titleId = R.string.empty;

        if (entryMode.getAccessType() == AccessType.EXPLICIT && mServiceManager.getHasIPCIntegrationService())
            titleId = R.string.ownership_view;

        return titleId;
    }

    private void checkNotifications(Context context) {
        // A null Context skips every device call, for example when mActivity was never set.
        if (context != null) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            boolean enabled = notificationManager.areNotificationsEnabled();

            if (enabled) {
                SylelorLog.d("------ Device updating");

                // Registration gets the push token first and then sends it together with the
                // device id.
                addDevice();
            } else {
                SylelorLog.d("------ Device removing");

                addDevice();
                removeDevice();
            }
        }
    }

    private void removeDevice() {
        // The removal result is ignored either way.
        mNotificationCenterApisExecutor.removeDevice(DeviceUtils.getDeviceId(mActivity), new ApiCallback<Void, ApiError>() {
            @Override public void onSuccess(Void result) {
            }

            @Override public void onError(ApiError error) {
            }
        });
    }

    private void addDevice() {
        // The register request is made only inside the token callback, so it waits for the FCM
        // token. Its result is ignored.
        mFCMTokenManager.getFCMToken(result -> mNotificationCenterApisExecutor.registerDevice(DeviceUtils.getDeviceId(mActivity), result, new ApiCallback<Void, ApiError>() {
            @Override public void onSuccess(Void resultResponse) {
            }

            @Override public void onError(ApiError error) {
            }
        }));
    }
}

/*
 * Declares the sign-in operations, most as RxJava Singles that give one result or one error once
 * subscribed, beside synchronous logout, clear and handleLoginResult.
 */
package com.sylelor.employer.di.auth;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.amplifyframework.auth.AuthProvider;
import com.sylelor.employer.di.auth.amplify.result.MFAMethodType;
import com.sylelor.employer.di.auth.result.SylelorAuthSignInResult;
import com.sylelor.employer.di.net.model.FederatedResponse;
import com.sylelor.employer.models.User;

import io.reactivex.Single;

/**
 * Signs the user in (password, two-step verification, or an outside provider) and takes a signed-in
 * user on to the next screen.
 */
public interface LoginManager {

    Single<SylelorAuthSignInResult> login(User user);

    Single<SylelorAuthSignInResult> confirmSignIn(String code);

    Single<SylelorAuthSignInResult> switchSignInMFAMethod(MFAMethodType mfaMethodType);

    Single<SylelorAuthSignInResult> resendMFACode();

    /**
     * Takes an AuthProvider, such as those from CustomAuthProvider, and answers with a
     * FederatedResponse rather than a SylelorAuthSignInResult.
     */
    Single<FederatedResponse> loginWithAuthProvider(AuthProvider authProvider, FragmentActivity fragmentActivity);

    Single<User> getSessionUser();

    void logout();

    /**
     * Emits a plain Object, so callers can rely only on success or error, not on a typed value.
     */
    Single<Object> changePassword(String oldPassword, String newPassword);

    void handleLoginResult(User user, Activity activity);

    void clear();
}

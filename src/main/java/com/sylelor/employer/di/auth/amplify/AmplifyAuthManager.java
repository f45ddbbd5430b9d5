/*
 * Declares the app's authentication operations as RxJava Singles: password sign-in with a
 * follow-up confirmation, external-provider sign-in, logout, password change and a logged-in
 * check, plus a callback for invalid tokens.
 */
package com.sylelor.employer.di.auth.amplify;

import androidx.fragment.app.FragmentActivity;

import com.amplifyframework.auth.AuthProvider;
import com.sylelor.employer.di.auth.amplify.result.CustomAuthSignInResult;

import io.reactivex.Single;

public interface AmplifyAuthManager {

    Single<CustomAuthSignInResult> signIn(String email, String password);

    Single<CustomAuthSignInResult> confirmSignIn(String email);

    Single<Object> signInWithAuthProvider(AuthProvider provider, FragmentActivity activity);

    void subscribeToUserState(OnUserStateChanged onUserStateChanged);

    Single<Object> logout(boolean forceLogout);

    Single<Object> changePassword(String oldPassword, String newPassword);

    Single<Boolean> isUserLoggedIn();

}

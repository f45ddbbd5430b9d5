// Stand-in for Amplify Android v2's AuthCategory (Amplify.Auth): hands each call to the
// configured sign-in stand-in plugin. Callbacks run on a background thread, as in Amplify.
package com.amplifyframework.auth;

import android.app.Activity;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

public final class AuthCategory {
    /**
     * Holds a single plugin, unlike Amplify's category, which keeps its plugins by key and looks
     * one up with getPlugin(key).
     */
    private volatile AWSCognitoAuthPlugin plugin;

    public void setPlugin(AWSCognitoAuthPlugin plugin) {
        this.plugin = plugin;
    }

    public AWSCognitoAuthPlugin getPlugin() {
        return plugin;
    }

    private AWSCognitoAuthPlugin configuredPlugin() {
        AWSCognitoAuthPlugin current = plugin;
        if (current == null || !current.isConfigured()) {
            throw new IllegalStateException("Amplify Auth is not configured; call Amplify.addPlugin and Amplify.configure first.");
        }
        return current;
    }

    public void signIn(String username, String password, AWSCognitoAuthSignInOptions options,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        configuredPlugin().signIn(username, password, options, onSuccess, onError);
    }

    public void confirmSignIn(String challengeResponse, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        configuredPlugin().confirmSignIn(challengeResponse, onSuccess, onError);
    }

    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        configuredPlugin().signInWithSocialWebUI(provider, callingActivity, onSuccess, onError);
    }

    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        configuredPlugin().fetchAuthSession(onSuccess, onError);
    }

    public void updatePassword(String oldPassword, String newPassword, Action onSuccess, Consumer<AuthException> onError) {
        configuredPlugin().updatePassword(oldPassword, newPassword, onSuccess, onError);
    }

    public void signOut(Consumer<AuthSignOutResult> onComplete) {
        configuredPlugin().signOut(onComplete);
    }
}

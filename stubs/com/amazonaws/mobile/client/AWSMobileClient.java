// Stand-in for the AWS Android SDK's AWSMobileClient. It shares the session of the sign-in
// stand-in (com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin): getTokens reads the stored
// tokens, and listeners hear SIGNED_OUT_USER_POOLS_TOKENS_INVALID when the server refuses to
// refresh them.
package com.amazonaws.mobile.client;

import com.amazonaws.mobile.client.results.Tokens;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private final List<UserStateListener> listeners = new CopyOnWriteArrayList<>();

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    public void addUserStateListener(UserStateListener listener) {
        listeners.add(listener);
    }

    public Tokens getTokens() throws Exception {
        AWSCognitoAuthPlugin plugin = AWSCognitoAuthPlugin.configuredInstance();
        Tokens tokens = plugin != null ? plugin.storedTokens() : null;
        if (tokens == null) {
            throw new Exception("No user is signed in; there are no tokens.");
        }
        return tokens;
    }

    /** Called by the sign-in stand-in when it is configured anew (a new Application). */
    public void removeAllUserStateListeners() {
        listeners.clear();
    }

    /** Called by the sign-in stand-in when the stored tokens can no longer be refreshed. */
    public void notifyUserState(UserState userState) {
        UserStateDetails details = new UserStateDetails(userState);
        for (UserStateListener listener : listeners) {
            listener.onUserStateChanged(details);
        }
    }
}

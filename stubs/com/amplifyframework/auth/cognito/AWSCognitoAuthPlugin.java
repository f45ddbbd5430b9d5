// Stand-in for Amplify Android v2's AWSCognitoAuthPlugin (the sign-in service, Cognito, is not
// rebuilt). It signs in against the replacement server's /auth/ endpoints, whose base URL is
// auth.plugins.awsCognitoAuthPlugin.CognitoUserPool.Default.Endpoint in amplifyconfiguration.json.
// Each call runs on a background thread and answers through the caller's callbacks, as Amplify
// does. The session (tokens) is kept in SharedPreferences, so a restarted app finds it.
package com.amplifyframework.auth.cognito;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.results.Token;
import com.amazonaws.mobile.client.results.Tokens;
import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult;
import com.amplifyframework.auth.exceptions.NotAuthorizedException;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AWSCognitoAuthPlugin {
    private static final String PLUGIN_KEY = "awsCognitoAuthPlugin";
    private static final String SESSION_FILE = "com.amplifyframework.auth.cognito.session";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_EXPIRES_AT = "expires_at";
    private static final long DEFAULT_EXPIRES_IN_SECONDS = 3600;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static volatile AWSCognitoAuthPlugin configuredInstance;

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "amplify-auth");
        thread.setDaemon(true);
        return thread;
    });
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Object sessionLock = new Object();
    private volatile HttpUrl endpoint;
    private volatile SharedPreferences sessionStore;
    /** The server's session of a sign-in that waits for a challenge answer. */
    private volatile String challengeSession;

    public String getPluginKey() {
        return PLUGIN_KEY;
    }

    public void configure(JSONObject pluginConfiguration, Context context) throws AmplifyException {
        JSONObject userPool = pluginConfiguration.optJSONObject("CognitoUserPool");
        JSONObject defaultPool = userPool != null ? userPool.optJSONObject("Default") : null;
        // Reads only an Endpoint URL and fails when it is missing or cannot be parsed, whereas the
        // real plugin builds its client from the pool's PoolId, AppClientId and Region.
        String url = defaultPool != null ? defaultPool.optString("Endpoint", "") : "";
        HttpUrl parsed = HttpUrl.parse(url.endsWith("/") ? url : url + "/");
        if (parsed == null) {
            throw new AmplifyException("No valid CognitoUserPool.Default.Endpoint in the auth configuration: " + url,
                    "Set the sign-in server's URL in amplifyconfiguration.json.");
        }
        endpoint = parsed;
        sessionStore = context.getSharedPreferences(SESSION_FILE, Context.MODE_PRIVATE);
        challengeSession = null;
        // Amplify v2's plugin has no tie to AWSMobileClient; here each new configure drops the
        // listeners that the previous Application registered, so they are not called for a session
        // they no longer belong to.
        AWSMobileClient.getInstance().removeAllUserStateListeners();
        configuredInstance = this;
    }

    public boolean isConfigured() {
        return endpoint != null;
    }

    /** The plugin configured last, whose session AWSMobileClient reads. */
    public static AWSCognitoAuthPlugin configuredInstance() {
        return configuredInstance;
    }

    /** The stored tokens with the access token's expiry, or null when nobody is signed in. */
    public Tokens storedTokens() {
        synchronized (sessionLock) {
            String accessToken = sessionStore.getString(KEY_ACCESS_TOKEN, null);
            if (accessToken == null) {
                return null;
            }
            return new Tokens(new Token(accessToken, new Date(sessionStore.getLong(KEY_EXPIRES_AT, 0))),
                    new Token(sessionStore.getString(KEY_REFRESH_TOKEN, null), null));
        }
    }

    public void signIn(String username, String password, AWSCognitoAuthSignInOptions options,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        run(onError, () -> {
            JSONObject body = new JSONObject().put("username", username).put("password", password);
            onSuccess.accept(signInStep(post("sign_in", body, null)));
        });
    }

    public void confirmSignIn(String challengeResponse, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        run(onError, () -> {
            String session = challengeSession;
            if (session == null) {
                throw new AuthException("No sign-in is waiting for a challenge answer.", "Call signIn first.");
            }
            JSONObject body = new JSONObject().put("session", session).put("answer", challengeResponse);
            onSuccess.accept(signInStep(post("confirm_sign_in", body, null)));
        });
    }

    /** There is no hosted page to show: the server signs in the user mapped to the provider. */
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        run(onError, () -> {
            JSONObject body = new JSONObject().put("provider", provider.getProviderKey());
            onSuccess.accept(signInStep(post("federated", body, null)));
        });
    }

    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        run(onError, () -> onSuccess.accept(currentSession()));
    }

    public void updatePassword(String oldPassword, String newPassword, Action onSuccess, Consumer<AuthException> onError) {
        run(onError, () -> {
            AuthSessionResult<AWSCognitoUserPoolTokens> tokens = currentSession().getUserPoolTokensResult();
            if (tokens.getValue() == null) {
                throw tokens.getError();
            }
            JSONObject body = new JSONObject().put("old_password", oldPassword).put("new_password", newPassword);
            post("change_password", body, tokens.getValue().getAccessToken());
            onSuccess.call();
        });
    }

    /** The local session always ends; a failure to end it on the server makes a partial sign-out. */
    public void signOut(Consumer<AuthSignOutResult> onComplete) {
        executor.execute(() -> {
            String accessToken;
            synchronized (sessionLock) {
                accessToken = sessionStore.getString(KEY_ACCESS_TOKEN, null);
                sessionStore.edit().clear().commit();
                challengeSession = null;
            }
            if (accessToken == null) {
                onComplete.accept(new AWSCognitoAuthSignOutResult.CompleteSignOut());
                return;
            }
            AWSCognitoAuthSignOutResult result;
            try {
                post("sign_out", new JSONObject(), accessToken);
                result = new AWSCognitoAuthSignOutResult.CompleteSignOut();
            } catch (NotAuthorizedException alreadyInvalid) {
                // The server no longer accepts the token, which is what signing out is for.
                result = new AWSCognitoAuthSignOutResult.CompleteSignOut();
            } catch (AuthException | IOException | JSONException e) {
                result = new AWSCognitoAuthSignOutResult.PartialSignOut(null, null,
                        new AWSCognitoAuthSignOutResult.SignOutError(toAuthException(e)));
            }
            onComplete.accept(result);
        });
    }

    /** The stored session, refreshed through the server once the access token has expired. */
    private AWSCognitoAuthSession currentSession() throws AuthException, IOException, JSONException {
        NotAuthorizedException refused;
        synchronized (sessionLock) {
            String accessToken = sessionStore.getString(KEY_ACCESS_TOKEN, null);
            if (accessToken == null) {
                return signedOutSession(new AuthException("No user is signed in.", "Sign in first."));
            }
            try {
                if (System.currentTimeMillis() >= sessionStore.getLong(KEY_EXPIRES_AT, 0)) {
                    String refreshToken = sessionStore.getString(KEY_REFRESH_TOKEN, null);
                    storeTokens(post("refresh", new JSONObject().put("refresh_token", refreshToken), null));
                }
                return new AWSCognitoAuthSession(true, AuthSessionResult.success(new AWSCognitoUserPoolTokens(
                        sessionStore.getString(KEY_ACCESS_TOKEN, null), sessionStore.getString(KEY_REFRESH_TOKEN, null))));
            } catch (NotAuthorizedException e) {
                sessionStore.edit().clear().commit();
                refused = e;
            }
        }
        // Listeners hear of it outside the lock, so they may call back into Amplify.
        AWSMobileClient.getInstance().notifyUserState(UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID);
        // Amplify v2 publishes a SESSION_EXPIRED event on its Hub when a refresh is refused; this
        // stub tells only the AWSMobileClient listeners, in the call just above.
        return signedOutSession(new AuthException("The session has expired.", "Sign in again.", refused));
    }

    private static AWSCognitoAuthSession signedOutSession(AuthException reason) {
        return new AWSCognitoAuthSession(false, AuthSessionResult.failure(reason));
    }

    /** Tokens end the sign-in; otherwise the answer is a challenge to pass on to the app. */
    private AuthSignInResult signInStep(JSONObject answer) throws JSONException {
        if (answer.has(KEY_ACCESS_TOKEN)) {
            challengeSession = null;
            synchronized (sessionLock) {
                storeTokens(answer);
            }
            return new AuthSignInResult(true, new AuthNextSignInStep(Collections.emptyMap()));
        }
        challengeSession = answer.getString("session");
        Map<String, String> parameters = new HashMap<>();
        JSONObject challenge = answer.optJSONObject("challenge_parameters");
        if (challenge != null) {
            for (Iterator<String> keys = challenge.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = challenge.get(key);
                parameters.put(key, value instanceof JSONArray ? join((JSONArray) value) : String.valueOf(value));
            }
        }
        return new AuthSignInResult(false, new AuthNextSignInStep(parameters));
    }

    private static String join(JSONArray values) throws JSONException {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < values.length(); i++) {
            joined.append(i == 0 ? "" : ",").append(values.getString(i));
        }
        return joined.toString();
    }

    private void storeTokens(JSONObject answer) throws JSONException {
        // The expiry comes from the answer's expires_in, or 3600 seconds when it is absent, and
        // not from the token's own exp claim as in Amplify; for example, expires_in of 60 stores
        // now plus 60000 ms.
        long expiresIn = answer.optLong("expires_in", DEFAULT_EXPIRES_IN_SECONDS);
        SharedPreferences.Editor editor = sessionStore.edit()
                .putString(KEY_ACCESS_TOKEN, answer.getString(KEY_ACCESS_TOKEN))
                .putLong(KEY_EXPIRES_AT, System.currentTimeMillis() + expiresIn * 1000);
        if (answer.has(KEY_REFRESH_TOKEN)) {
            editor.putString(KEY_REFRESH_TOKEN, answer.getString(KEY_REFRESH_TOKEN));
        }
        editor.commit();
    }

    private JSONObject post(String path, JSONObject body, String accessToken)
            throws AuthException, IOException, JSONException {
        Request.Builder request = new Request.Builder()
                .url(endpoint.resolve(path))
                .post(RequestBody.create(body.toString(), JSON));
        if (accessToken != null) {
            request.header("Authorization", "Bearer " + accessToken);
        }
        try (Response response = httpClient.newCall(request.build()).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (response.isSuccessful()) {
                return text.isEmpty() ? new JSONObject() : new JSONObject(text);
            }
            JSONObject error;
            try {
                error = new JSONObject(text);
            } catch (JSONException notJson) {
                error = new JSONObject();
            }
            throw serviceError(response.code(), error);
        }
    }

    /** The Amplify exception for an error answer, with the service's exception as its cause. */
    private static AuthException serviceError(int statusCode, JSONObject error) {
        String type = error.optString("type", "");
        String message = error.optString("message", "The sign-in service answered " + statusCode + ".");
        // Only NotAuthorizedException and UserNotFoundException get their own classes here; any
        // other error type from the server becomes a plain AuthException, whereas Amplify has a
        // subclass for each Cognito error.
        if (type.equals("NotAuthorizedException") || (type.isEmpty() && statusCode == 401)) {
            AmazonServiceException cause =
                    new com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException(message);
            describe(cause, "NotAuthorizedException", statusCode);
            return new NotAuthorizedException(message, "Check the user name and password.", cause);
        }
        AmazonServiceException cause = new AmazonServiceException(message);
        describe(cause, type.isEmpty() ? null : type, statusCode);
        if (type.equals("UserNotFoundException") || (type.isEmpty() && statusCode == 404)) {
            return new UserNotFoundException(message, "Check the user name.", cause);
        }
        return new AuthException(message, "See the service's message.", cause);
    }

    private static void describe(AmazonServiceException exception, String errorCode, int statusCode) {
        exception.setErrorCode(errorCode);
        exception.setStatusCode(statusCode);
    }

    private static AuthException toAuthException(Exception e) {
        if (e instanceof AuthException) {
            return (AuthException) e;
        }
        if (e instanceof IOException) {
            return new AuthException("The sign-in service could not be reached.", "Check the connection and retry.", e);
        }
        return new AuthException("The sign-in service sent an answer that could not be read.", "Retry the operation.", e);
    }

    private interface Call {
        void run() throws AuthException, IOException, JSONException;
    }

    private void run(Consumer<AuthException> onError, Call call) {
        executor.execute(() -> {
            AuthException failure;
            try {
                call.run();
                return;
            } catch (AuthException | IOException | JSONException e) {
                failure = toAuthException(e);
            }
            onError.accept(failure);
        });
    }
}

/*
 * Implements authentication on Amplify's Cognito plugin and wraps each callback-based Amplify call
 * in an RxJava Single. The constructor injects its members, then registers and configures the
 * plugin, then listens for user-state changes. When user-pool tokens become invalid, it tells the
 * listeners added through subscribeToUserState. Both sign-in paths call logout(true) first, so a
 * new session is not started on top of an old one. Amplify errors go through
 * AmplifyAuthExceptionHandler, and the original error is kept when it returns null.
 */
package com.sylelor.employer.di.auth.amplify;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.UserState;
import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.AmplifyConfiguration;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.amplify.exception.AmplifyAuthExceptionHandler;
import com.sylelor.employer.di.auth.amplify.result.CustomAuthSignInResult;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class AmplifyAuthManagerImpl implements AmplifyAuthManager {

    /**
     * Metadata keys and values sent with every password sign-in; the values are fixed strings.
     */
    private static final String APP_VERSION = "appName";
    private static final String OS = "systemName";
    private static final String APP_VERSION_VALUE = "EMP ";
    private static final String OS_VALUE = "ANDROID ";
    /**
     * Name of the key-value store that logout clears before signing out.
     */
    private static final String COGNITO_IDENTITY_PROVIDER_CACHE = "CognitoIdentityProviderCache";

    @Inject
    TokenProvider mTokenProvider;

    @Inject
    Context mContext;

    /**
     * A HashSet ignores a listener added twice, and nothing removes entries, so each one stays for
     * the life of this manager.
     */
    private final Set<OnUserStateChanged> onUserStateChangedListeners = new HashSet<>();

    public AmplifyAuthManagerImpl(Context context) {
        // Fills mTokenProvider and mContext, which logout, signInWithAuthProvider and
        // isUserLoggedIn read.
        ApplicationDependencyInjector.inject(context, this);

        try {
            // The plugin must be added before configure; the configuration resource comes from the
            // current flavor config.
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.configure(AmplifyConfiguration.fromConfigFile(context,
                    SylelorBuildConfig.INSTANCE.getFlavorConfig().getAmplifyConfigurationResId()), context);
            // Only SIGNED_OUT_USER_POOLS_TOKENS_INVALID is passed on; other state changes reach no
            // listener.
            AWSMobileClient.getInstance().addUserStateListener(details -> {
                if (details.getUserState() == UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID) {
                    notifyUserStateChangedListeners();
                }
            });
        } catch (AmplifyException exception) {
            // The state listener is registered after configure in the same try block, so a
            // configuration error leaves it unregistered.
            exception.printStackTrace();
        }
    }

    @Override
    public Single<CustomAuthSignInResult> signIn(String email, String password) {
        // Forced logout means a FailedSignOut does not block sign-in, but a PartialSignOut
        // carrying an error still fails the chain before amplifySignIn runs.
        return logout(true).flatMap(ignored -> amplifySignIn(email, password).map(CustomAuthSignInResult::create));
    }

    @Override
    public Single<CustomAuthSignInResult> confirmSignIn(String email) {
        // The given string is sent as the challenge response for the custom flow that
        // amplifySignIn starts.
        return Single.create(emitter -> Amplify.Auth.confirmSignIn(email,
                result -> emitter.onSuccess(CustomAuthSignInResult.create(result)),
                error -> {
                    AmplifyException exception = AmplifyAuthExceptionHandler.create(error);
                    // tryOnError drops the error if the subscriber has already disposed, instead
                    // of sending it to RxJava's global handler.
                    emitter.tryOnError(exception != null ? exception : error);
                }));
    }

    private Single<AuthSignInResult> amplifySignIn(String email, String password) {
        return Single.create(emitter -> {

            // Attaches the app name and system name to the sign-in request as metadata
            Map<String, String> authMetadata = new HashMap<>();

            authMetadata.put(APP_VERSION, APP_VERSION_VALUE);
            authMetadata.put(OS, OS_VALUE);

            // CUSTOM_AUTH_WITH_SRP lets sign-in continue with a challenge, which confirmSignIn
            // answers.
            AWSCognitoAuthSignInOptions options = new AWSCognitoAuthSignInOptions.CognitoBuilder()
                    .authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP)
                    .metadata(authMetadata)
                    .build();

            Amplify.Auth.signIn(email, password, options,
                    emitter::onSuccess,
                    error -> {
                        AmplifyException exception = AmplifyAuthExceptionHandler.create(error);
                        emitter.tryOnError(exception != null ? exception : error);
                    });
        });
    }

    @Override
    public Single<Object> signInWithAuthProvider(AuthProvider provider, FragmentActivity fragmentActivity) {
        // After the web UI succeeds, refreshToken fetches the new session so the cached tokens
        // match it. The Single then emits that access token, or an empty string if there is none.
        return logout(true)
                .flatMap(aVoid ->
                        Single.create(emitter ->
                                Amplify.Auth.signInWithSocialWebUI(provider, fragmentActivity,
                                        emitter::onSuccess,
                                        error -> {
                                            AmplifyException exception = AmplifyAuthExceptionHandler.create(error);
                                            emitter.tryOnError(exception != null ? exception : error);
                                        })))
                .flatMap(aVoid -> mTokenProvider.refreshToken());
    }

    @Override
    public Single<Object> logout(boolean forceLogout) {
        // Runs as soon as logout is called, not on subscription, so the cache is cleared even if
        // the Single is never subscribed.
        new AWSKeyValueStore(mContext, COGNITO_IDENTITY_PROVIDER_CACHE, true).clear();
        return Single.create(emitter -> Amplify.Auth.signOut(result -> {
            if (result instanceof AWSCognitoAuthSignOutResult.CompleteSignOut) {

                // Sign Out completed fully and without errors.
                emitter.onSuccess(true);

            } else if (result instanceof AWSCognitoAuthSignOutResult.PartialSignOut) {

                // Sign Out completed with some errors. User is signed out of the device.
                AWSCognitoAuthSignOutResult.PartialSignOut partialSignOutResult =
                        (AWSCognitoAuthSignOutResult.PartialSignOut) result;

                // Checks run in order: hosted UI, then global sign-out, then token revocation.
                // Only the first non-null error is emitted, and forceLogout has no effect here.
                if (partialSignOutResult.getHostedUIError() != null) {
                    emitter.onError(partialSignOutResult.getHostedUIError().getException());
                } else if (partialSignOutResult.getGlobalSignOutError() != null) {
                    emitter.onError(partialSignOutResult.getGlobalSignOutError().getException());
                } else if (partialSignOutResult.getRevokeTokenError() != null) {
                    emitter.onError(partialSignOutResult.getRevokeTokenError().getException());
                } else {
                    emitter.onSuccess(true);
                }

            } else if (result instanceof AWSCognitoAuthSignOutResult.FailedSignOut) {

                // Sign Out failed with an exception, leaving the user signed in.
                if (forceLogout) {
                    // With forceLogout, a failed sign-out still counts as success; the sign-in
                    // paths rely on this.
                    emitter.onSuccess(true);
                } else {
                    emitter.onError(((AWSCognitoAuthSignOutResult.FailedSignOut) result).getException());
                }
            }
        }));
    }

    @Override
    public Single<Object> changePassword(String oldPassword, String newPassword) {
        // The update callback carries no value, so a new Object is emitted to complete the Single.
        return Single.create(emitter -> Amplify.Auth.updatePassword(oldPassword, newPassword,
                () -> emitter.onSuccess(new Object()),
                error -> {
                    AmplifyException exception = AmplifyAuthExceptionHandler.create(error);
                    emitter.tryOnError(exception != null ? exception : error);
                }));
    }

    @Override
    public Single<Boolean> isUserLoggedIn() {
        // Fetching through the token provider also updates and stores its cached tokens.
        return mTokenProvider.fetchAuthSession().map(AWSCognitoAuthSession::isSignedIn);
    }

    @Override
    public void subscribeToUserState(OnUserStateChanged onUserStateChanged) {
        onUserStateChangedListeners.add(onUserStateChanged);
    }

    private void notifyUserStateChangedListeners() {
        // Listeners run in HashSet iteration order, which is unspecified.
        for (OnUserStateChanged listener : onUserStateChangedListeners) {
            listener.onInvalidTokens();
        }
    }
}

package com.sylelor.employer.di.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.models.User;

import io.reactivex.Single;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Holds the signed-in state: tells the registered listeners when the user is authorized, logged out
 * or the cached data must be dropped, signs out of the sign-in service and clears the stored user,
 * and logs the user out when the app comes back after the selected brand's session timeout.
 */
public class AuthorizationHandlerImpl implements AuthorizationHandler {

    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    ApplicationLifeCycleListener mApplicationLifeCycleListener;
    @Inject
    AmplifyAuthManager mAmplifyAuthManager;
    @Inject
    TokenProvider mTokenProvider;
    @Inject
    FirebaseTracker firebaseTracker;

    private final Context mContext;
    private final Set<AuthStatusListener> mAuthStatusListeners = new CopyOnWriteArraySet<>();

    private long mSessionTimeoutMinutes;
    private boolean mHasForcedPassword;
    /**
     * When the app last went to the background, on the elapsed-realtime clock; 0 while in front.
     */
    private long mBackgroundSinceMillis;

    public AuthorizationHandlerImpl(Context context) {
        mContext = context;
        // Fills the @Inject fields, so no injected field may be used above this line.
        ApplicationDependencyInjector.inject(context, this);

        // Tokens the sign-in service no longer accepts end the session like a refused refresh.
        mAmplifyAuthManager.subscribeToUserState(() -> logout(true, true));
        // Background and foreground changes drive the session timeout check in onLifecycleChanged.
        mApplicationLifeCycleListener.registerForLifeCycleChange(this::onLifecycleChanged);
    }

    @Override
    public Single<Boolean> isUserLoggedIn() {
        return mAmplifyAuthManager.isUserLoggedIn();
    }

    @Override
    public void registerForAuthStatus(@Nonnull AuthStatusListener authStatusListener) {
        mAuthStatusListeners.add(authStatusListener);
    }

    @Override
    public void unRegisterForAuthStatus(@Nonnull AuthStatusListener authStatusListener) {
        mAuthStatusListeners.remove(authStatusListener);
    }

    @Override
    public User getCurrentUser() {
        return mApplicationPreferences.getUserDetails();
    }

    @Override
    public void invalidateCache(boolean postEventToBus, boolean navigateToLogin) {
        if (postEventToBus) {
            notifyAuthStatusListeners(AuthStatus.InvalidateCache);
        }
        // The launcher resumes a stored session, so this relaunches the app with fresh data.
        if (navigateToLogin) {
            openLauncher();
        }
    }

    @Override
    public void clearUserSession() {
        mApplicationPreferences.clear();
    }

    @Override
    public void logout(boolean postEventToBus, boolean navigateToLogin) {
        // Listeners run first, while the tokens still exist, so their clean-up calls are signed.
        notifyAuthStatusListeners(AuthStatus.UnAuthorized);
        // The sign-out is not waited for. Tokens, stored user and tracker are cleared below
        // whatever its outcome, and a failure is only printed.
        mAmplifyAuthManager.logout(false).subscribe(result -> {
        }, Throwable::printStackTrace);
        mTokenProvider.clear();
        clearUserSession();
        firebaseTracker.clear();
        // Resets the background time so a later return to the foreground cannot time out a session
        // that has already ended.
        mBackgroundSinceMillis = 0;

        Activity currentActivity = mApplicationLifeCycleListener.getCurrentActivity();
        // The session-ended dialog needs a live activity to host it. Without one, the launcher
        // opens only when navigateToLogin is set.
        if (postEventToBus && currentActivity != null && !currentActivity.isFinishing()) {
            // Tells the user the session ended; its button opens the launcher.
            ErrorConnectionHandler.noSessionFound(currentActivity);
        } else if (navigateToLogin) {
            openLauncher();
        }
    }

    @Override
    public void updateSessionTimeoutValue(long userTimeoutMinutes) {
        mSessionTimeoutMinutes = userTimeoutMinutes;
    }

    @Override
    public void setSelectedEnterpriseHasForcedPassword(boolean hasForcedPassword) {
        mHasForcedPassword = hasForcedPassword;
    }

    @Override
    public void onAuthorizationSuccessful() {
        User user = getCurrentUser();
        if (user != null) {
            firebaseTracker.logUser(user);
        }
        notifyAuthStatusListeners(AuthStatus.Authorized);
    }

    private void onLifecycleChanged(ApplicationLifeCycleListener.LifeCycleStatus status) {
        if (status == ApplicationLifeCycleListener.LifeCycleStatus.IN_BACKGROUND) {
            mBackgroundSinceMillis = SystemClock.elapsedRealtime();
        } else if (status == ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND) {
            // The timeout applies only to a brand with a forced password, a timeout above 0, and a
            // real background time. The elapsed-realtime clock ignores wall-clock changes. With 15
            // minutes the limit is 900000 ms; coming back at exactly 900000 ms logs out, because
            // the test is >=.
            boolean timedOut = mHasForcedPassword && mSessionTimeoutMinutes > 0 && mBackgroundSinceMillis > 0
                    && SystemClock.elapsedRealtime() - mBackgroundSinceMillis >= TimeUnit.MINUTES.toMillis(mSessionTimeoutMinutes);
            // Cleared before the logout so each stay in the background is judged only once.
            mBackgroundSinceMillis = 0;
            // With no stored user there is no session to end, so nothing happens.
            if (timedOut && getCurrentUser() != null) {
                logout(true, true);
            }
        }
    }

    private void notifyAuthStatusListeners(AuthStatus authStatus) {
        // The copy-on-write set lets a listener unregister while being notified; adding the same
        // listener twice keeps one entry.
        for (AuthStatusListener listener : mAuthStatusListeners) {
            listener.onAuthStatusChanged(authStatus);
        }
    }

    private void openLauncher() {
        Intent intent = new Intent(mContext, LauncherActivity.class);
        // NEW_TASK is needed because mContext need not be an activity. CLEAR_TASK drops every
        // screen still on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}

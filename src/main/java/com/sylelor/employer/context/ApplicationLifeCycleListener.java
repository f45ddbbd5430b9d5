/*
 * Declares one contract that receives both per-activity lifecycle callbacks and process-level
 * lifecycle events, and exposes the current activity, the foreground and killed state, and
 * registration of listeners for those changes.
 */
package com.sylelor.employer.context;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Follows the activities and the foreground or background state of the whole process.
 */
public interface ApplicationLifeCycleListener extends Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    void setCurrentActivity(Activity activity);

    Activity getCurrentActivity();

    boolean isAppInForeground();

    boolean isAppKilled();

    void registerForLifeCycleChange(LifeCycleChangeListener listener);

    void unRegisterForLifeCycleChange(LifeCycleChangeListener listener);

    void registerForActivityLifeCycle(DefaultActivityLifecycleCallbacks defaultActivityLifecycleCallbacks);

    enum LifeCycleStatus {
        IN_FOREGROUND,
        IN_BACKGROUND,
        KILLED
    }

    /**
     * Only onLifecycleChanged must be implemented; onActivityResumed has an empty default body, so
     * listeners override it only when they need it.
     */
    interface LifeCycleChangeListener {
        void onLifecycleChanged(LifeCycleStatus lifeCycleStatus);

        default void onActivityResumed(Activity activity) {
        }
    }
}

/*
 * Tracks the most recently resumed activity and whether the whole process is in the foreground,
 * and relays these changes to registered listeners. The constructor subscribes to the process
 * lifecycle, whose onStart and onStop update the stored status and notify every
 * LifeCycleChangeListener. Of the activity callbacks, only onActivityResumed does work: it records
 * the activity and forwards it to both listener sets. Until the first process onStart the status
 * is null, so isAppInForeground and isAppKilled both return false.
 */
package com.sylelor.employer.context;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ApplicationLifeCycleListenerImpl implements ApplicationLifeCycleListener {

    /**
     * Synchronized, and copied into a list before each notification, so a callback that registers
     * another one while being notified does not disturb the loop.
     */
    private Set<DefaultActivityLifecycleCallbacks> mActivityLifecycleCallbacks =
            Collections.synchronizedSet(new HashSet<>());

    /**
     * A plain HashSet: adding the same listener twice keeps one entry, and the order of
     * notification is not defined.
     */
    private Set<LifeCycleChangeListener> mLifeCycleListeners;
    private LifeCycleStatus mLifeCycleStatus;
    private Activity mCurrentActivity;

    public ApplicationLifeCycleListenerImpl() {
        mLifeCycleListeners = new HashSet<>();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // setCurrentActivity also writes this field, so the value is whichever of the two ran
        // last.
        mCurrentActivity = activity;
        for (DefaultActivityLifecycleCallbacks defaultActivityLifecycleCallbacks : new ArrayList<>(mActivityLifecycleCallbacks)) {
            defaultActivityLifecycleCallbacks.onActivityResumed(activity);
        }
        for (LifeCycleChangeListener lifeCycleChangeListener : mLifeCycleListeners) {
            lifeCycleChangeListener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }


    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    @Override
    public boolean isAppInForeground() {
        return mLifeCycleStatus == LifeCycleStatus.IN_FOREGROUND;
    }

    @Override
    public boolean isAppKilled() {
        return mLifeCycleStatus == LifeCycleStatus.KILLED;
    }

    @Override
    public void registerForLifeCycleChange(LifeCycleChangeListener listener) {
        mLifeCycleListeners.add(listener);
    }

    @Override
    public void unRegisterForLifeCycleChange(LifeCycleChangeListener listener) {
        mLifeCycleListeners.remove(listener);
    }

    @Override
    public void registerForActivityLifeCycle(DefaultActivityLifecycleCallbacks defaultActivityLifecycleCallbacks) {
        mActivityLifecycleCallbacks.add(defaultActivityLifecycleCallbacks);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        mLifeCycleStatus = LifeCycleStatus.IN_FOREGROUND;
        // A start with no activity recorded yet is reported to listeners as KILLED, even though
        // the stored status becomes IN_FOREGROUND and isAppKilled stays false.
        if (mCurrentActivity == null) {
            notifyLifeCycleListeners(LifeCycleStatus.KILLED);
        } else {
            notifyLifeCycleListeners(LifeCycleStatus.IN_FOREGROUND);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        mLifeCycleStatus = LifeCycleStatus.IN_BACKGROUND;
        notifyLifeCycleListeners(LifeCycleStatus.IN_BACKGROUND);
    }

    private void notifyLifeCycleListeners(LifeCycleStatus status) {
        for (LifeCycleChangeListener lifeCycleChangeListener : mLifeCycleListeners) {
            lifeCycleChangeListener.onLifecycleChanged(status);
        }
    }
}

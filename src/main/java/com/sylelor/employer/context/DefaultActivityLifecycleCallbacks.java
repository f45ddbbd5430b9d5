/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default, so implementers
 * override only the events they need. Instances passed to
 * ApplicationLifeCycleListenerImpl.registerForActivityLifeCycle get only onActivityResumed from
 * it, since that is the one event it forwards.
 */
package com.sylelor.employer.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface DefaultActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    @Override
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    default void onActivityStarted(Activity activity) {

    }

    @Override
    default void onActivityPaused(Activity activity) {

    }

    @Override
    default void onActivityStopped(Activity activity) {

    }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    default void onActivityResumed(Activity activity) {

    }

    @Override
    default void onActivityDestroyed(Activity activity) {

    }
}

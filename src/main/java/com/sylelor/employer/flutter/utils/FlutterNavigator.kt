package com.sylelor.employer.flutter.utils

import android.app.Activity
import com.sylelor.employer.context.SylelorApplication
import com.sylelor.employer.flutter.method.FlutterMethodInvokerUtils
import com.sylelor.employer.flutter.model.NavigationArgs
import io.flutter.embedding.android.FlutterActivity

/**
 * Opens Flutter screens on the app's cached engine.
 */
object FlutterNavigator {

    /**
     * Opens smart match for a job just posted; the result comes back to the activity under the
     * request code, and the smart match screen's calls carry the identifier.
     */
    @JvmStatic
    fun navigateToSmartMatchFromJobPost(
        activity: Activity,
        requestCode: Int,
        identifier: String,
        args: NavigationArgs.JobSmartMatchArgs
    ) {
        // The route is sent before the activity starts, so the cached engine is already told which
        // screen to show. Without a cached engine the message is dropped.
        FlutterMethodInvokerUtils.navigate(identifier, args)
        activity.startActivityForResult(
            FlutterActivity.withCachedEngine(SylelorApplication.APPLICATION_CACHED_ENGINE_ID).build(activity),
            requestCode
        )
    }
}

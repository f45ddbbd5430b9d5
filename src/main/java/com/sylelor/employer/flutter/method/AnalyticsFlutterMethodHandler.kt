/*
 * Handles the analytics channel. Each call's arguments are read as an optional name and property
 * map. TrackEvent passes both to the tracker's trackView, and TrackPageView passes the name to
 * trackPageView; both then answer success with null. Any other method name, including one that
 * FlutterChannelMethod does not know, gets notImplemented.
 */
package com.sylelor.employer.flutter.method

import android.content.Context
import com.segment.analytics.Properties
import com.sylelor.employer.di.AppsDependenciesProvider
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Passes the Flutter screens' analytics events and page views on to the app's analytics tracker.
 */
class AnalyticsFlutterMethodHandler(context: Context) : MethodChannel.MethodCallHandler {

    /**
     * Read once at construction, so AppsDependenciesProvider must be ready before this handler is
     * built.
     */
    private val analyticsTracker = AppsDependenciesProvider.instance.analyticsTracker

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val args = SylelorMethodCall(call).toJsonArgsData(AnalyticsArgs::class.java)
        when (FlutterChannelMethod.fromString(call.method)) {
            FlutterChannelMethod.TrackEvent -> {
                val properties = Properties()
                args?.properties?.forEach { (key, value) -> properties.put(key, value) }
                analyticsTracker.trackView(args?.name, properties)
                result.success(null)
            }
            FlutterChannelMethod.TrackPageView -> {
                analyticsTracker.trackPageView(args?.name)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    private class AnalyticsArgs(val name: String? = null, val properties: Map<String, Any>? = null)
}

package com.sylelor.employer.flutter.method

import com.google.gson.Gson
import com.sylelor.employer.context.SylelorApplication
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider
import com.sylelor.employer.flutter.model.NavigationArgs
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel

/**
 * Calls methods on the Flutter side of the app channel of the cached engine.
 */
object FlutterMethodInvokerUtils {

    /**
     * The Flutter side must open its channels under these same names.
     */
    const val APP_CHANNEL = "plugins.sylelor/app"
    const val ANALYTICS_CHANNEL = "plugins.sylelor/analytics"

    private val gson = Gson()

    /**
     * Tells Flutter the language the app now shows.
     */
    @JvmStatic
    fun updateFlutterLocale() {
        // With no engine cached under this id, nothing is sent: the call is dropped, not queued.
        val engine = FlutterEngineCache.getInstance().get(SylelorApplication.APPLICATION_CACHED_ENGINE_ID) ?: return
        val language = FlutterMethodsDependenciesProvider.instance.applicationPreferences.appLanguage
        // A null language sends a null code.
        MethodChannel(engine.dartExecutor.binaryMessenger, APP_CHANNEL)
            .invokeMethod(FlutterChannelMethod.UpdateLocale.method, language?.code)
    }

    /**
     * Tells Flutter which screen to show next, with its arguments and the identifier its calls
     * back will carry.
     */
    @JvmStatic
    fun navigate(identifier: String, args: NavigationArgs) {
        val engine = FlutterEngineCache.getInstance().get(SylelorApplication.APPLICATION_CACHED_ENGINE_ID) ?: return
        // The whole map travels as one JSON string, and "arguments" is itself JSON inside it. For
        // example:
        // {"route":"/job/smart-match","identifier":"…","arguments":"{\"job_post_id\":1,…}"}.
        val arguments = mapOf(
            "route" to args.route,
            SylelorMethodCall.IDENTIFIER_KEY to identifier,
            "arguments" to gson.toJson(args)
        )
        MethodChannel(engine.dartExecutor.binaryMessenger, APP_CHANNEL)
            .invokeMethod(FlutterChannelMethod.Navigate.method, gson.toJson(arguments))
    }
}

/*
 * Each call goes to IdentifierFlutterMethodHandler first, and only the calls it does not take
 * reach the when. Synchronous answers are returned at once, with objects sent as Gson JSON
 * strings. The login check and the talent pool setting are Rx streams observed on the main thread
 * before they answer. Failures answer with the ERROR code and the localized something_went_wrong
 * message.
 */
package com.sylelor.employer.flutter.method

import android.content.Context
import com.google.gson.Gson
import com.sylelor.employer.R
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider
import com.sylelor.employer.models.Response
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Answers the Flutter screens' calls on the app channel with the signed-in session's data: the
 * access token, the user, the selected brand, permissions and talent pool settings. Calls that
 * name an identifier go to the native screen registered for it.
 */
class AppFlutterMethodHandler(private val context: Context) : MethodChannel.MethodCallHandler {

    private val gson = Gson()

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val sylelorCall = SylelorMethodCall(call)
        // A true result means the screen's handler has already received the result object, so
        // answering here as well would reply twice.
        if (IdentifierFlutterMethodHandler.handle(sylelorCall, result)) {
            return
        }
        // Looked up on each call; throws IllegalStateException if
        // FlutterMethodsDependenciesProvider.init has not run.
        val dependencies = FlutterMethodsDependenciesProvider.instance
        when (FlutterChannelMethod.fromString(call.method)) {
            FlutterChannelMethod.GetAccessToken -> result.success(dependencies.tokenProvider.accessToken)
            FlutterChannelMethod.GetUser -> result.success(gson.toJson(dependencies.applicationPreferences.userDetails))
            FlutterChannelMethod.GetSelectedBrand -> result.success(gson.toJson(dependencies.brandsManager.selectedBrand))
            FlutterChannelMethod.GetPermissions -> result.success(gson.toJson(dependencies.permissionsManager.permissionResponse))
            FlutterChannelMethod.IsUKUser -> result.success(dependencies.userManger.isUKUser)
            // The Rx callbacks run on the main thread, where Flutter expects a method call's
            // result to be answered.
            FlutterChannelMethod.IsUserLoggedIn -> dependencies.amplifyAuthManager.isUserLoggedIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result.success(it) }, { error(result) })
            FlutterChannelMethod.GetTalentPoolSetting -> dependencies.talentPoolManager.getTalentPoolSetting()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response that arrives without an error but with a status other than
                    // SUCCESS is still reported to Flutter as an error.
                    if (it.status == Response.ResponseStatus.SUCCESS) {
                        result.success(gson.toJson(it.data))
                    } else {
                        error(result)
                    }
                }, { error(result) })
            else -> result.notImplemented()
        }
    }

    private fun error(result: MethodChannel.Result) {
        result.error(ERROR_CODE, context.getString(R.string.something_went_wrong), null)
    }

    companion object {
        private const val ERROR_CODE = "ERROR"
    }
}

package com.sylelor.employer.flutter.method

import io.flutter.plugin.common.MethodChannel

/**
 * Answers one method call from the Flutter side through its result.
 */
fun interface SylelorMethodChannelCallHandler {
    /**
     * Once a handler takes a call, it alone replies through result.
     */
    fun onMethodCall(call: SylelorMethodCall, result: MethodChannel.Result)
}

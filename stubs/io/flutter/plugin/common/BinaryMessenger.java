// Stand-in for the Flutter engine's BinaryMessenger. The stand-in engine has no Dart VM and no
// message codec: a channel carries MethodCalls between the app's handlers (platform side) and
// handlers that play the Dart side (see DartExecutor).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sets (or with null removes) the platform side's handler of a channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends a call from the platform side to the Dart side of a channel. */
    void invokeOnDart(String channel, MethodCall call, MethodChannel.Result callback);
}

package com.sylelor.employer.flutter.method

import io.flutter.plugin.common.MethodChannel

/**
 * Routes Flutter calls that name an identifier to the native screen that registered for that
 * identifier and method (for example the job post screen while its smart match is open).
 */
object IdentifierFlutterMethodHandler {

    /**
     * Keyed by key(identifier, method), one handler per pair. Every access locks on the map.
     */
    private val handlers = mutableMapOf<String, SylelorMethodChannelCallHandler>()

    @JvmStatic
    fun registerMethodHandler(identifier: String, method: String, handler: SylelorMethodChannelCallHandler) {
        synchronized(handlers) {
            // A second registration for the same pair replaces the first.
            handlers[key(identifier, method)] = handler
        }
    }

    /**
     * Removes the registration only if it is still the given handler's.
     */
    @JvmStatic
    fun unregisterMethodHandler(identifier: String, method: String, handler: SylelorMethodChannelCallHandler) {
        synchronized(handlers) {
            // The identity check stops a screen that unregisters late from removing a newer
            // screen's handler for the same pair.
            if (handlers[key(identifier, method)] === handler) {
                handlers.remove(key(identifier, method))
            }
        }
    }

    /**
     * Hands the call to the registered handler; false when the call names no identifier or
     * nothing is registered for it.
     */
    @JvmStatic
    fun handle(call: SylelorMethodCall, result: MethodChannel.Result): Boolean {
        val identifier = call.identifier ?: return false
        // Only the lookup is locked. The handler runs outside the lock, so a slow handler does not
        // hold up registrations.
        val handler = synchronized(handlers) { handlers[key(identifier, call.method)] } ?: return false
        handler.onMethodCall(call, result)
        return true
    }

    /**
     * For example, identifier "42" and method "getBrandServices" give the key
     * "42/getBrandServices".
     */
    private fun key(identifier: String, method: String) = "$identifier/$method"
}

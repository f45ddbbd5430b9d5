package com.sylelor.employer.flutter.method

import com.google.gson.Gson
import com.google.gson.JsonParser
import io.flutter.plugin.common.MethodCall

/**
 * A call from the Flutter side. Its arguments are a JSON object, sent either as a string or as a
 * map; a call meant for one native screen names that screen's identifier among them.
 */
class SylelorMethodCall(private val call: MethodCall) {

    val method: String
        get() = call.method

    /**
     * Parsed again on each read. Null when the arguments are not a JSON object or the identifier
     * is not a primitive; a numeric identifier comes back in its string form.
     */
    val identifier: String?
        get() = argumentsJson()?.takeIf { it.isJsonObject }?.asJsonObject?.get(IDENTIFIER_KEY)
            ?.takeIf { it.isJsonPrimitive }?.asString

    /**
     * The arguments read as the given type, or null when there are none.
     */
    fun <T> toJsonArgsData(clazz: Class<T>): T? = argumentsJson()?.let { gson.fromJson(it, clazz) }

    /**
     * A string is parsed as JSON, and a malformed one throws. Any other argument, such as a map
     * from the codec, is turned into a Gson tree.
     */
    private fun argumentsJson() = when (val arguments = call.arguments) {
        null -> null
        is String -> JsonParser.parseString(arguments)
        else -> gson.toJsonTree(arguments)
    }

    companion object {
        const val IDENTIFIER_KEY = "identifier"
        private val gson = Gson()
    }
}

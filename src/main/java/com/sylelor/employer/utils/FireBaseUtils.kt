/*
 * Loads a flavor's Firebase settings. It opens a raw resource, reads it as UTF-8 JSON with Gson
 * into the nested GoogleServices data classes, and closes the stream through use. A missing
 * resource or unreadable JSON is logged and becomes null.
 */
package com.sylelor.employer.utils

import android.content.Context
import androidx.annotation.RawRes
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.InputStreamReader

/**
 * Reads a flavor's Firebase settings from a raw JSON resource, e.g.
 * {"project_info":{"project_id":"p","storage_bucket":"b"},
 *  "client":{"client_info":{"mobilesdk_app_id":"1:2:android:3"}},"api_key":"k"}
 */
object FireBaseUtils {

    /**
     * Null when the resource is missing or is not such JSON.
     */
    @JvmStatic
    fun readGoogleServicesGson(context: Context, @RawRes googleServicesId: Int): GoogleServices? {
        // Gson fills these data classes without running their constructors, so a key missing from
        // the JSON can leave a non-null Kotlin property holding null.
        return try {
            context.resources.openRawResource(googleServicesId).use { input ->
                Gson().fromJson(InputStreamReader(input, Charsets.UTF_8), GoogleServices::class.java)
            }
        } catch (e: Exception) {
            // Catches every Exception, such as Resources.NotFoundException for a bad id and Gson's
            // syntax errors, so callers only ever see null.
            SylelorLog.e(e.message, e)
            null
        }
    }

    data class GoogleServices(
        @SerializedName("project_info") val projectInfo: ProjectInfo,
        @SerializedName("client") val client: Client,
        @SerializedName("api_key") val apiKey: String,
    )

    data class ProjectInfo(
        @SerializedName("project_id") val projectId: String,
        @SerializedName("storage_bucket") val storageBucket: String?,
    )

    data class Client(
        @SerializedName("client_info") val clientInfo: ClientInfo,
    )

    data class ClientInfo(
        @SerializedName("mobilesdk_app_id") val mobilesdkAppId: String,
    )
}

/*
 * Gives each Flutter destination its route and its serialized argument fields. The route is
 * @Transient, so Gson leaves it out of the JSON built from a NavigationArgs, and
 * FlutterMethodInvokerUtils.navigate sends it alongside as a separate value.
 */
package com.sylelor.employer.flutter.model

import com.google.gson.annotations.SerializedName

/**
 * Where a Flutter screen is opened, and with what.
 */
sealed class NavigationArgs(@Transient val route: String) {

    /**
     * Serialized under the snake_case names given, with no route key.
     */
    data class JobSmartMatchArgs(
        @SerializedName("job_post_id") val jobPostId: Long,
        @SerializedName("brand_id") val brandId: Long,
        @SerializedName("template_position_id") val templatePositionId: Long,
        @SerializedName("predefined_position_name") val predefinedPositionName: String?,
        @SerializedName("unique_position_name") val uniquePositionName: String?,
        @SerializedName("is_atr_used") val isAtrUsed: Boolean,
        @SerializedName("job_post_custom_position_name") val jobPostCustomPositionName: String?,
        @SerializedName("with_atr") val withAtr: Boolean
    ) : NavigationArgs(ROUTE_JOB_SMART_MATCH)

    companion object {
        const val ROUTE_JOB_SMART_MATCH = "/job/smart-match"
    }
}

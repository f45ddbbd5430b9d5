package com.sylelor.employer.flutter.model

import com.google.gson.annotations.SerializedName

/**
 * Arguments of the Flutter side's request for the selected location's brand services.
 */
data class GetBrandsArgs(
    @SerializedName("force_update") val forceUpdate: Boolean = false
)

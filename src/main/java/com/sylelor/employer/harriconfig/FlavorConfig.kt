package com.sylelor.employer.harriconfig

import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * One environment the app can run against: its name, the sign-in and Firebase settings it uses,
 * and which diagnostics it turns on.
 */
data class FlavorConfig(
    val name: String,
    @StringRes val displayName: Int,
    @RawRes val amplifyConfigurationResId: Int,
    @RawRes val googleServicesId: Int,
    val debugEnabled: Boolean,
    val slackEnabled: Boolean,
    val analyticsModeEnabled: Boolean
)

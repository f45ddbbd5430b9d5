/*
 * Models loading an AppConfig: in progress, failed with an optional ApiError, or succeeded with
 * the config.
 */
package com.sylelor.employer.models

import com.sylelor.employer.di.net.model.errors.ApiError

sealed interface AppConfigState {
    data object Loading : AppConfigState
    data class Error(val error: ApiError?) : AppConfigState
    data class Success(val appConfig: AppConfig) : AppConfigState
}

/*
 * Exposes the update check as an RxJava Single that yields either the app configuration or an API
 * error.
 */
package com.sylelor.employer.di.net.version;

import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.AppConfig;
import com.sylelor.employer.models.Response;

import io.reactivex.Single;

public interface VersionApisExecutor {

    Single<Response<AppConfig, ApiError>> checkForUpdate(Long brandId);
}

/*
 * Binds the version endpoint to a base URL read from build configuration and turns each
 * update-check call into a Single through the shared executor base class. When the domain set
 * changes, the service is rebuilt against the mobile version URL, so later calls go to the new
 * host.
 */
package com.sylelor.employer.di.net.version;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.AppConfig;
import com.sylelor.employer.models.Response;

import io.reactivex.Single;

public class VersionApisExecutorImpl extends ApisExecutor<VersionApis> implements VersionApisExecutor {

    /**
     * Static final, so it is read once when the class is initialised; switching hosts after that
     * goes through onDomainsChanged rather than this constant.
     */
    private static final String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("VERSION_DOMAIN");

    public VersionApisExecutorImpl(Context context) {
        super(context, BASE_URL, VersionApis.class, false);
    }

    @Override
    public Single<Response<AppConfig, ApiError>> checkForUpdate(Long brandId) {
        // mApiService comes from the base class and is the one rebuilt by invalidateServiceDomain,
        // so calls made after a domain change use the new URL.
        return enqueueCallRx(mApiService.checkForUpdate(brandId));
    }

    @Override
    protected void onDomainsChanged(Urls newUrls) {
        // Rebuilds the service for any non-empty URL, the startup domain too; a null Urls or an
        // empty mobile version URL keeps the current service.
        if (newUrls != null && !TextUtils.isEmpty(newUrls.getMobileVersionUrl())) {
            invalidateServiceDomain(newUrls.getMobileVersionUrl(), VersionApis.class);
        }
    }
}

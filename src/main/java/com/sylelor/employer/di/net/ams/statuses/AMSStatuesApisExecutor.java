/*
 * Contract for requesting the application statuses of a job, with the result or an ApiError handed
 * to the callback instead of returned.
 */
package com.sylelor.employer.di.net.ams.statuses;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ams.statuses.model.ApplicationsStatuesResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;

public interface AMSStatuesApisExecutor {
    void getAMSApplicationsStatues(long brandId, long jobId, String swimLane, String services, String ids, ApiCallback<ApplicationsStatuesResponse, ApiError> callback);
}

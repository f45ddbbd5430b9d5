package com.sylelor.employer.di.net.policies;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.policies.model.PoliciesResponseWrapper;

import java.util.List;

/**
 * Async wrapper over PoliciesApis; results arrive through the callback instead of a Call.
 */
public interface PoliciesApisExecutor {

    /**
     * Query brands' permissions
     *
     * @param brandIds any brand, who's permissions we want to check
     * @param callback callback
     */
    void getBrandPermissions(List<Long> brandIds, ApiCallback<PoliciesResponseWrapper, ApiError> callback);
}

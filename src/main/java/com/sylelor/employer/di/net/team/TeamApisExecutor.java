/*
 * Callback-based contract for loading a brand's employees page by page with an optional search
 * term, reporting through an ApiCallback typed with TeamUsersApiResponse and ApiError.
 */
package com.sylelor.employer.di.net.team;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.team.model.TeamUsersApiResponse;

public interface TeamApisExecutor {
    void getEmployees(long brandId, String searchTerm, int offset,int limit, ApiCallback<TeamUsersApiResponse, ApiError> apiCallback);
}

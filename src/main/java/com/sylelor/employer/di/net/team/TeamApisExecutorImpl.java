/*
 * Runs team user searches on the shared ApisExecutor machinery. The constructor passes the
 * build-configured TEAM_DOMAIN and TeamApis.class to the base class. onDomainsChanged switches to
 * a new domain when one is supplied. getEmployees builds the search request and hands the
 * resulting call to enqueueCall along with the caller's callback.
 */
package com.sylelor.employer.di.net.team;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.team.model.SearchQuery;
import com.sylelor.employer.di.net.team.model.TeamUsersApiRequest;
import com.sylelor.employer.di.net.team.model.TeamUsersApiResponse;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TeamApisExecutorImpl extends ApisExecutor<TeamApis> implements TeamApisExecutor {

    public TeamApisExecutorImpl(Context context) {
        super(context, SylelorBuildConfig.INSTANCE.getValue("TEAM_DOMAIN"), TeamApis.class, false);
    }

    @Override
    protected void onDomainsChanged(Urls urls) {
        // Any non-empty team URL rebuilds the service, the build default too; null or empty URLs
        // keep the current domain.
        if (urls != null && !TextUtils.isEmpty(urls.getTeamUrl())) {
            invalidateServiceDomain(urls.getTeamUrl(), TeamApis.class);
        }
    }

    @Override
    public void getEmployees(long brandId, String searchTerm, int offset, int limit, ApiCallback<TeamUsersApiResponse, ApiError> apiCallback) {
        List<SearchQuery> searchQueryList = new ArrayList<>();
        // A null or empty term leaves the list empty, so only offset, limit, sort and status shape
        // the request; searchTerm "ann" instead adds one full_name query.
        if (!TextUtils.isEmpty(searchTerm))
            searchQueryList.add(new SearchQuery(searchTerm));

        // Offset and limit pass through unchecked, and TeamUsersApiRequest adds a fixed ascending
        // first_name sort and the ACTIVE status.
        Call<StandardApiResponse<TeamUsersApiResponse>> teamUsersApiResponseCall = mApiService.getEmployees(brandId, new TeamUsersApiRequest(offset, limit, searchQueryList));
        enqueueCall(teamUsersApiResponseCall, apiCallback);
    }
}

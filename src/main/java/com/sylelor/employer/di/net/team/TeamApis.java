/*
 * Retrofit interface for the team service: a single POST that searches a brand's users, with the
 * brand id placed in the URL path and the request object sent as the body, returning a Call that
 * runs later.
 */
package com.sylelor.employer.di.net.team;

import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.di.net.team.model.TeamUsersApiRequest;
import com.sylelor.employer.di.net.team.model.TeamUsersApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TeamApis {
    @POST("api/v1/brands/{brand_id}/users/search")
    Call<StandardApiResponse<TeamUsersApiResponse>> getEmployees(@Path("brand_id") long brandId, @Body TeamUsersApiRequest body);
}

/*
 * Retrofit endpoint listing a brand's job approval flows. The service segment is fixed in the
 * path, and the position code goes out as a query parameter that is dropped when null.
 */
package com.sylelor.employer.di.net.approvalflow;

import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.models.ApprovalFlowsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApprovalFlowsApis {
    @GET("api/v1/brands/{brand_id}/services/JOB_APPROVAL_FLOW/approval_flows")
    Call<StandardApiResponse<ApprovalFlowsResponse>> getBrandJobApprovalFlows(@Path("brand_id") long brand_id, @Query("position_code") String position_code);
}

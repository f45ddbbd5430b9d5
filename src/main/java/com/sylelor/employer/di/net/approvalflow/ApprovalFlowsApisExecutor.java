/*
 * Contract for loading a brand's job approval flows, delivered as a list or an ApiError through
 * the callback.
 */
package com.sylelor.employer.di.net.approvalflow;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.ApprovalFlow;

import java.util.List;

public interface ApprovalFlowsApisExecutor {
    void getBrandJobApprovalFlows(long brand_id, String position_code, ApiCallback<List<ApprovalFlow>, ApiError> callback);
}

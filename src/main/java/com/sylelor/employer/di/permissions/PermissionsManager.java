/*
 * Declares the permission checks the app runs against per-brand permissions, plus listener
 * registration and a refresh that reports completion through an ApiCallback. Most checks take a
 * brand id, and several also take a category and position code that a permission's conditions can
 * restrict. In the implementation shown, the checks with no arguments look across all loaded
 * brands rather than one.
 */
package com.sylelor.employer.di.permissions;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.model.UserBrandPermission;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.policies.model.PoliciesResponseWrapper;

public interface PermissionsManager {

     boolean hasManageCandidateNotesPermission();
     PoliciesResponseWrapper getPermissionResponse() ;
     boolean hasViewCandidateNotesPermission();
     boolean hasJobPostPermission();
     JobPostFromTemplatePermission getJobPostFromTemplatePermission(long brandId) ;
     boolean hasOverrideJobApprovalPermission(long brandId, String categoryCode, String positionCode);
     boolean hasManageJobPermission(String categoryCode, String positionCode, long brandId, UserBrandPermission permission);
     boolean hasEmployeeReferralPermission(long brandId, String categoryCode, String positionCode);
     boolean hasJobDistributorsPermission(long brandId);
     boolean hasTalentPoolPermission(long brandId);
     void registerForPermissionsChangeEvent(PermissionsManagerListener permissionsManagerListener);
     void unRegisterForPermissionsChangeEvent(PermissionsManagerListener permissionsManagerListener);
     boolean canUnArchiveJobPost(String categoryCode, String positionCode, long brandId, boolean unarchiveAllowed, UserBrandPermission permission);
     boolean hasManageJobCandidatesPermission(long brandId, String categoryCode, String positionCode);
     boolean hasRetrieveCandidatesFromSkipColumnPermission(long brandId, String categoryCode,String positionCode);
     boolean allChildLocationsHaveTalentPoolPermission();
     boolean hasManagePrivateJobPostsPermission(long brandId);
     void refreshPermissions(ApiCallback<Void, ApiError> callback);


     /**
      * Level of job-post creation a brand allows, from full editing down to plain template use;
      * getJobPostFromTemplatePermission returns null rather than a constant when none applies.
      */
     enum JobPostFromTemplatePermission {
          JOB_EDIT_POST,
          JOB_FROM_TEMPLATE_PARTIAL_EDIT,
          JOB_FROM_TEMPLATE
     }

     /**
      * Called after each successful load; the flag is true only when the loaded permissions differ
      * from those held when the request started.
      */
     interface PermissionsManagerListener {
          void onBrandPermissionsChanged(boolean hasPermissionsChange);
     }
}

/*
 * Caches each brand's permission list fetched through the policies API and answers permission
 * checks from that cache. Every brand selection clears the map and reloads it for the brand ids
 * the brands manager reports, while refreshPermissions reloads without clearing. A check finds a
 * permission by name in one brand's list and, for position-scoped checks, tests its
 * position-category condition against a category and position code. After each successful load,
 * listeners learn whether the map differs from a copy taken when the request started. While the
 * map is empty, checks return false or null, except allChildLocationsHaveTalentPoolPermission,
 * which returns true.
 */
package com.sylelor.employer.di.permissions;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.model.UserBrandPermission;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.net.policies.model.BrandPermissions;
import com.sylelor.employer.di.net.policies.model.Condition;
import com.sylelor.employer.di.net.policies.model.ConditionType;
import com.sylelor.employer.di.net.policies.model.ConditionValue;
import com.sylelor.employer.di.net.policies.model.ConditionValueCode;
import com.sylelor.employer.di.net.policies.model.Permission;
import com.sylelor.employer.di.net.policies.model.PoliciesResponseWrapper;
import com.sylelor.employer.models.Brand;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class PermissionsManagerImpl implements PermissionsManager, BrandsManager.BrandSelectionListener {

    /**
     * Brand id to that brand's permissions, in insertion order; a load replaces the lists of
     * returned brands and leaves the others, and only onBrandSelected empties it.
     */
    private final Map<Long, List<Permission>> mPermissions = new LinkedHashMap<>();
    /**
     * Being a set, registering one listener twice still gives one call per notification, and the
     * order of calls across listeners is not defined.
     */
    private final Set<PermissionsManagerListener> permissionsManagerListeners = new HashSet<>();
    private final PoliciesApisExecutor mPoliciesApisExecutor;
    private final BrandsManager mBrandsManager;
    /**
     * Last successful response that carried a non-null brand list; null before that, and not reset
     * by brand selection.
     */
    private PoliciesResponseWrapper permissionResponse;

    @Inject
    public PermissionsManagerImpl(PoliciesApisExecutor policiesApisExecutor, BrandsManager brandsManager) {
        mPoliciesApisExecutor = policiesApisExecutor;
        mBrandsManager = brandsManager;
        mBrandsManager.registerForBrandSelectionEvent(this);
    }

    @Override
    public boolean hasManageCandidateNotesPermission()  {

        // True when any cached brand has the permission, not just one particular brand.
        return isExistInPermissions(UserBrandPermission.ManageCandidateNotes);

    }

    @Override
    public PoliciesResponseWrapper getPermissionResponse() {
        return permissionResponse;
    }

    @Override
    public boolean hasViewCandidateNotesPermission() {
        return isExistInPermissions(UserBrandPermission.ViewCandidateNotes);
    }

    @Override
    public boolean hasJobPostPermission() {
        // Since && binds before ||, this means PublishJobPost plus either JobPost or
        // JobPostFromTemplate, each searched over all brands on its own; for example, JobPost on
        // brand 1 and PublishJobPost on brand 2 gives true.
        return isExistInPermissions(UserBrandPermission.JobPost) && isExistInPermissions(UserBrandPermission.PublishJobPost)
                || isExistInPermissions(UserBrandPermission.JobPostFromTemplate) && isExistInPermissions(UserBrandPermission.PublishJobPost);

    }

    @Override
    public PermissionsManager.JobPostFromTemplatePermission getJobPostFromTemplatePermission(long brandId)  {
        // JobPostFromTemplatePartiallyEdit does not count toward hasJobPostPermission, so a user
        // whose only creation permission is partial edit gets null here even with PublishJobPost.
        if(!hasJobPostPermission()){
            return null;
        }
        // JobPost outranks the partial-edit template permission, which outranks plain templates;
        // a brand with none of these gets null, because the gate above only checks across all
        // brands.
        if(findPermissionByName(UserBrandPermission.JobPost, brandId) != null) {
            return PermissionsManager.JobPostFromTemplatePermission.JOB_EDIT_POST;
        }else if(findPermissionByName(UserBrandPermission.JobPostFromTemplatePartiallyEdit, brandId) != null) {
            return PermissionsManager.JobPostFromTemplatePermission.JOB_FROM_TEMPLATE_PARTIAL_EDIT;
        } else if(findPermissionByName(UserBrandPermission.JobPostFromTemplate, brandId) != null) {
            return PermissionsManager.JobPostFromTemplatePermission.JOB_FROM_TEMPLATE;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasOverrideJobApprovalPermission(long brandId, String categoryCode, String positionCode) {
        // A missing permission gives false; a present one must still pass its position-category
        // condition for the given codes.
        Permission permission =  findPermissionByName(UserBrandPermission.OverrideJobApprovals, brandId);

        if(permission == null) {
            return false;
        }

        return areConditionsValidForPosition(permission.getConditions(), categoryCode, positionCode);
    }

    @Override
    public boolean hasManageJobPermission(String categoryCode, String positionCode, long brandId, UserBrandPermission permission) {
        // FillJobPost and DeleteArchiveJobPost only need the named permission to cover the
        // position; PublishJobPost also needs JobPost or JobPostFromTemplate covering it; any
        // other value gives false. A null permission throws NullPointerException at the switch.
        switch(permission) {
           case FillJobPost:
           case DeleteArchiveJobPost:
               Permission manageJobPermission =  findPermissionByName(permission, brandId);
               if(manageJobPermission == null) {
                   return false;
               }
               return areConditionsValidForPosition(manageJobPermission.getConditions(), categoryCode, positionCode);

           case PublishJobPost:
               Permission publishPermission =  findPermissionByName(permission, brandId);
               if(publishPermission == null) {
                   return false;
               }
               boolean canPublish=  areConditionsValidForPosition(publishPermission.getConditions(), categoryCode, positionCode);
               Permission jobPostPermission =  findPermissionByName(UserBrandPermission.JobPost, brandId);
               Permission jobFromTemplatePermission =  findPermissionByName(UserBrandPermission.JobPostFromTemplate, brandId);
               // canPublish feeds both routes, so a publish condition that excludes the position
               // blocks both; for example, publish limited to category A with unrestricted JobPost
               // still returns false for a position in category B.
               boolean canCreateJobPost = jobPostPermission !=null && canPublish && areConditionsValidForPosition(jobPostPermission.getConditions(), categoryCode, positionCode);
               boolean canCreateJobFromTemplate = jobFromTemplatePermission !=null && canPublish && areConditionsValidForPosition(jobFromTemplatePermission.getConditions(), categoryCode, positionCode);

               return canCreateJobFromTemplate || canCreateJobPost;

           default:
                return false;

       }
    }

    @Override
    public boolean hasEmployeeReferralPermission(long brandId, String categoryCode, String positionCode) {
        return hasPermissionForPosition(brandId, UserBrandPermission.ManageEmployeeReferral,  categoryCode, positionCode);

    }

    @Override
    public boolean hasJobDistributorsPermission(long brandId) {
        // Brand-level checks like this one ignore conditions; the talent pool and private job post
        // checks work the same way.
        return findPermissionByName(UserBrandPermission.DistributeJobPost, brandId) != null;
    }

    @Override
    public boolean hasTalentPoolPermission(long brandId) {
        return findPermissionByName(UserBrandPermission.ManageTalentPoolModule, brandId) != null;
    }

    @Override
    public void registerForPermissionsChangeEvent(PermissionsManagerListener permissionsManagerListener) {
        permissionsManagerListeners.add(permissionsManagerListener);
    }

    @Override
    public void unRegisterForPermissionsChangeEvent(PermissionsManagerListener permissionsManagerListener) {
        permissionsManagerListeners.remove(permissionsManagerListener);
    }

    @Override
    public boolean canUnArchiveJobPost(String categoryCode, String positionCode, long brandId, boolean unarchiveAllowed, UserBrandPermission permission) {

        // The caller chooses which permission governs unarchiving, and it must cover the position
        // before either creation route counts.
        Permission unArchivePermission =  findPermissionByName(permission, brandId);

        if(unArchivePermission == null) {
            return false;
        }
        boolean canArchive=  areConditionsValidForPosition(unArchivePermission.getConditions(), categoryCode, positionCode);
        Permission jobPostPermission =  findPermissionByName(UserBrandPermission.JobPost, brandId);
        Permission jobFromTemplatePermission =  findPermissionByName(UserBrandPermission.JobPostFromTemplate, brandId);

        boolean canCreateJobPost = jobPostPermission !=null && canArchive && areConditionsValidForPosition(jobPostPermission.getConditions(), categoryCode, positionCode);
        boolean canCreateJobFromTemplate = jobFromTemplatePermission !=null && canArchive && areConditionsValidForPosition(jobFromTemplatePermission.getConditions(), categoryCode, positionCode);

        // Only the template route depends on unarchiveAllowed; for example, with
        // JobPostFromTemplate, no JobPost and unarchiveAllowed false, the result is false even
        // when every condition passes.
        return (canCreateJobFromTemplate && unarchiveAllowed )|| canCreateJobPost;

    }

    @Override
    public boolean hasManageJobCandidatesPermission(long brandId, String categoryCode, String positionCode) {
        return hasPermissionForPosition(brandId, UserBrandPermission.ManageJobCandidates,  categoryCode, positionCode);

    }

    @Override
    public boolean hasRetrieveCandidatesFromSkipColumnPermission(long brandId, String categoryCode, String positionCode) {
        return hasPermissionForPosition(brandId, UserBrandPermission.RetrieveCandidatesFromSkipColumn,  categoryCode, positionCode);
    }

    @Override
    public boolean allChildLocationsHaveTalentPoolPermission() {
        // Looks only at cached brands and ignores conditions; an empty cache returns true because
        // the loop never runs.
        for (Long brandId : mPermissions.keySet()) {
            if (!hasTalentPoolPermission(brandId))
                return false;
        }
        return true;

    }

    @Override
    public boolean hasManagePrivateJobPostsPermission(long brandId) {
        return findPermissionByName(UserBrandPermission.ManagePrivateJobPosts, brandId) != null;
    }

    @Override
    public void refreshPermissions(ApiCallback<Void, ApiError> callback) {
        // Brand ids are read at call time; because the map is not cleared, brands absent from the
        // response keep their earlier lists.
        loadBrandsPermissions(mBrandsManager.getBrandListIds(), callback);
    }

    @Override
    public void onBrandSelected(Brand brand) {
        // Clearing first makes the snapshot empty, so listeners get true whenever the response
        // holds any brand. Until the response arrives every lookup finds nothing, and a failed
        // request leaves the map empty.
        mPermissions.clear();
        loadBrandsPermissions(mBrandsManager.getBrandListIds(), null);
    }

    private void loadBrandsPermissions(List<Long> brandIds, ApiCallback<Void, ApiError> callback) {
        // Snapshot used to tell listeners whether the permissions changed
        Map<Long, List<Permission>> previousPermissions = new LinkedHashMap<>(mPermissions);

        mPoliciesApisExecutor.getBrandPermissions(brandIds, new ApiCallback<PoliciesResponseWrapper, ApiError>() {
            @Override
            public void onSuccess(PoliciesResponseWrapper permissionResponse) {
                // With a null response or brand list nothing is stored, yet listeners are still
                // notified, normally with false since the map still matches the snapshot.
                if (permissionResponse != null && permissionResponse.getBrandsPermissions() != null) {
                    PermissionsManagerImpl.this.permissionResponse = permissionResponse;
                    for (BrandPermissions brandPermissions : permissionResponse.getBrandsPermissions()) {
                        // put replaces a brand's list as a whole; if the response repeats a brand
                        // id, the last entry wins.
                        mPermissions.put(brandPermissions.getBrandId(), brandPermissions.getBrandPermissions());
                    }
                }

                // Listeners run before the caller's callback, so they see the new map first.
                notifyPermissionsManagerListeners(!previousPermissions.equals(mPermissions));
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(ApiError error) {
                // On failure the map, the stored response and the listeners are all left
                // untouched.
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    private Permission findPermissionByName(UserBrandPermission permissionName, long brandId)  {
        // Returns the first entry in the brand's list whose name equals the requested one,
        // skipping null entries and entries without a name; an unknown brand id gives null.
        if(!mPermissions.containsKey(brandId)) {
            return null;
        }
        List<Permission> values = mPermissions.get(brandId);
        for(Permission permission: values) {
            if(permission !=null && permission.getName() !=null  && permission.getName().equals(permissionName)) {
                return permission;
            }
        }
        return null;

    }

    private boolean hasPermissionForPosition(long brandId, UserBrandPermission permissionName, String categoryCode, String positionCode) {

        Permission permission = findPermissionByName(permissionName, brandId);
        if(permission == null) {
            return false;
        }

        return  areConditionsValidForPosition(permission.getConditions(), categoryCode, positionCode);
    }

    /**
     * Allows when there are no conditions, no position-category condition, or that condition lists
     * no categories. Otherwise categoryCode must match a listed category, and if that category
     * lists positions, positionCode must match one. Example: one category C1 with position P1
     * gives true for (C1, P1), false for (C1, P2) and false for any C2 position; a null
     * categoryCode never matches.
     */
    private boolean areConditionsValidForPosition(List<Condition> conditions, String categoryCode, String positionCode) {
        if(conditions == null || conditions.isEmpty() ) {
            return true;
        }

        // tryFind returns the first match, so only the first position-category condition is
        // checked, and conditions of other types never restrict.
        Optional<Condition> found = Iterables.tryFind(conditions, new Predicate<Condition>() {
            @Override public boolean apply(Condition condition) {
                return condition.getType() == ConditionType.PositionCategory;
            }
        });

        if(!found.isPresent()) {
            return true;
        }

        if(found.get().getValues()!=null && !found.get().getValues().isEmpty()) {
            Optional<ConditionValue> isPositionValid = Iterables.tryFind(found.get().getValues(), new Predicate<ConditionValue>() {
                @Override
                public boolean apply(ConditionValue conditionValue) {
                    return conditionValue.getCode().equals(categoryCode);
                }
            });

            if(!isPositionValid.isPresent()) {
                return false;
            }
            // A matched category with a null or empty position list allows all its positions.
            if(isPositionValid.get().getValues()!=null && !isPositionValid.get().getValues().isEmpty()) {
                return Iterables.any(isPositionValid.get().getValues(), new Predicate<ConditionValueCode>() {
                    @Override
                    public boolean apply(ConditionValueCode conditionValueCode) {
                        return conditionValueCode.getCode().equals(positionCode);
                    }
                });
            }

        }

        return true;

    }

    private boolean isExistInPermissions(final UserBrandPermission permissionName){
        // Scans cached brands and stops at the first that has the permission; null brand ids are
        // skipped.
        return Iterables.any(mPermissions.keySet(), new Predicate<Long>() {
            @Override
            public boolean apply(Long brandId) {
                return brandId!= null && findPermissionByName(permissionName ,brandId) != null;

            }
        });
    }

    private void notifyPermissionsManagerListeners(boolean hasPermissionsChange){
        // Runs synchronously inside the API success callback, once per registered listener.
        for (PermissionsManagerListener permissionsManagerListener :permissionsManagerListeners){
            permissionsManagerListener.onBrandPermissionsChanged(hasPermissionsChange);
        }
    }

}

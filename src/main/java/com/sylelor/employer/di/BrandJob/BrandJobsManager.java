/*
 * Declares how callers load a brand's jobs, read the results from a shared LiveData or as a
 * converted list, and track whether the flow came from the invite-to-apply screen.
 */
package com.sylelor.employer.di.BrandJob;

import androidx.lifecycle.MutableLiveData;

import com.sylelor.employer.di.net.core.model.BrandJob;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Response;

import java.util.List;

public interface BrandJobsManager {

    /**
     * As an interface field this is implicitly public, static and final, so every implementation
     * and every caller shares this one LiveData instance.
     */
    MutableLiveData<Response<List<BrandJob>, ApiError>> mBrandJobLiveData = new MutableLiveData<>();

    void getBrandJobs(long brandId);

    List<com.sylelor.employer.shortlist.model.BrandJob> getBrandJobsList();

    void resetInviteToApplyData();

    void setFromInviteToApplyActivity(boolean fromInviteToApplyActivity);

    boolean isFromInviteToApplyActivity();
}

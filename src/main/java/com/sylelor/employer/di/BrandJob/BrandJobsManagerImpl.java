/*
 * Fetches a brand's jobs through the injected API executor, publishes the outcome on the
 * interface's shared LiveData, and keeps a converted copy of the list for synchronous reads. The
 * executor is assigned by the injector inside the constructor, so getBrandJobs works only after
 * construction has finished. resetInviteToApplyData clears the published value and the flag but
 * leaves the cached list in place.
 */
package com.sylelor.employer.di.BrandJob;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.shortlist.model.BrandJob;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandJobsManagerImpl implements BrandJobsManager
{
    @Inject
    CoreApisExecutor mCoreApisExecutor;

    /**
     * Null until the first successful fetch; each success replaces it with a new list, and a
     * failure leaves the previous list as it was.
     */
    private List<BrandJob> mBrandJobsList;

    private boolean mFromInviteToApplyActivity;

    public BrandJobsManagerImpl(Context context)
    {
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void getBrandJobs(long brandId)
    {
        // The result arrives through the callback, so this returns before any data is available;
        // the second argument is always passed as true.
        mCoreApisExecutor.getBrandJobs(brandId, true, new ApiCallback<List<com.sylelor.employer.di.net.core.model.BrandJob>, ApiError>()
        {
            @Override
            public void onSuccess(List<com.sylelor.employer.di.net.core.model.BrandJob> brandJobList)
            {
                mBrandJobsList = new ArrayList<>(BrandJob.createFromModelCollection(brandJobList));
                // The LiveData carries the raw network models, not the converted list stored
                // above, and setValue must be called on the main thread.
                mBrandJobLiveData.setValue(new Response<>(Response.ResponseStatus.SUCCESS, brandJobList, null));
            }

            @Override
            public void onError(ApiError error)
            {
                mBrandJobLiveData.setValue(new Response<>(Response.ResponseStatus.FAILED, null, error));
            }
        });
    }

    @Override
    public List<BrandJob> getBrandJobsList()
    {
        return mBrandJobsList;
    }

    @Override
    public void resetInviteToApplyData()
    {
        // Observers receive null after this, so they must handle a null Response as well as
        // SUCCESS and FAILED.
        mBrandJobLiveData.setValue(null);
        mFromInviteToApplyActivity = false;
    }

    @Override
    public void setFromInviteToApplyActivity(boolean fromInviteToApplyActivity)
    {
        mFromInviteToApplyActivity = fromInviteToApplyActivity;
    }

    @Override
    public boolean isFromInviteToApplyActivity()
    {
        return mFromInviteToApplyActivity;
    }
}

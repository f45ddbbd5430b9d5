/*
 * Loads a brand's skip reasons and rejection templates from the API, caches them, and tells
 * subscribed listeners when a refresh ends. refreshSkipOptions picks a chain from the brand's
 * services: skip reasons first, then templates if the brand also has that service, or templates
 * alone. The brand id, cached lists, required flags and refreshing flag are instance state shared
 * by the getters, so setBrandId must come before refreshing or asking for the selection mode. Each
 * error callback clears only the list whose request failed, and a 403 status is reported as a
 * deleted service.
 */
package com.sylelor.employer.di.ams;

import android.content.Context;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.sylelor.employer.ams.skip.SkipOptionSelectionMode;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.ApplicantSkipReasons;
import com.sylelor.employer.di.net.core.model.RejectionTemplatesResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.RejectionTemplate;
import com.sylelor.employer.models.ams.SkipApplicantReason;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SkipOptionsManagerImpl implements SkipOptionsManager
{
    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    BrandsManager mBrandsManager;

    /**
     * Null before the first successful template load and after a template error.
     */
    private List<RejectionTemplate> mRejectionTemplates;
    private List<SkipApplicantReason> mSkipApplicantReasons;
    private boolean mIsRefreshing;
    /**
     * Both required flags start as true and keep their last loaded value until a later success
     * overwrites them; error callbacks do not reset them.
     */
    private boolean mIsRejectionTemplateRequired = true;
    private boolean mIsSkipApplicantReasonsRequired = true;
    /**
     * Because this is a HashSet, a listener subscribed twice is still notified once, and
     * notification order is unspecified.
     */
    private Set<RefreshListener> mRefreshListeners = new HashSet<>();
    /**
     * Zero until setBrandId is called; every brand lookup and API call uses this value.
     */
    private long mBrandId = 0;

    public SkipOptionsManagerImpl(Context context)
    {
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public boolean isRefreshing()
    {
        return mIsRefreshing;
    }

    @Override
    public void setBrandId(long brandId)
    {
        mBrandId = brandId;
    }

    @Override
    public boolean isSkipApplicantReasonsRequired()
    {
        return mIsSkipApplicantReasonsRequired;
    }

    @Override
    public boolean isRejectionTemplatesRequired()
    {
        return mIsRejectionTemplateRequired;
    }

    @Override
    public void refreshSkipOptions()
    {
        // Last step of any chain that reaches the template request: on success it stores the
        // templates and notifies listeners, and on error it clears them and reports the failure.
        ApiCallback<RejectionTemplatesResponse, ApiError> rejectionTemplatesCallback = new ApiCallback<RejectionTemplatesResponse, ApiError>()
        {
            @Override
            public void onSuccess(RejectionTemplatesResponse templatesResponse)
            {
                mIsRefreshing = false;

                // When the response allows skipping, templates become optional, so the required
                // flag is the negation of isCanSkip.
                mIsRejectionTemplateRequired = !templatesResponse.isCanSkip();

                mRejectionTemplates = RejectionTemplate.createFromCollection(templatesResponse.
                        getRejectionTemplates());

                notifyRefreshListeners();
            }

            @Override
            public void onError(ApiError error)
            {
                mIsRefreshing = false;
                mRejectionTemplates = null;

                notifyRefreshErrorListeners(error);
            }
        };

        // Runs first when the brand has the skip-reasons service. On success it either continues
        // to the template request or finishes the refresh, so mIsRefreshing stays true across both
        // requests.
        ApiCallback<ApplicantSkipReasons, ApiError> skipReasonsCallback = new ApiCallback<ApplicantSkipReasons, ApiError>()
        {
            @Override
            public void onSuccess(ApplicantSkipReasons skipReasons)
            {
                mSkipApplicantReasons = SkipApplicantReason.
                        createFromCollection(skipReasons.getSkipReasons());
                mIsSkipApplicantReasonsRequired = skipReasons.isRequired();

                // The brand is looked up again when the response arrives, so its services at that
                // moment decide whether templates are also fetched.
                if (mBrandsManager.getBrandById(mBrandId).hasRejectionTemplatesService())
                    refreshRejectionTemplates(rejectionTemplatesCallback);
                else
                    notifyRefreshListeners();
            }

            @Override
            public void onError(ApiError error)
            {
                mIsRefreshing = false;
                mSkipApplicantReasons = null;

                notifyRefreshErrorListeners(error);
            }
        };

        // The brand is looked up for every check. A missing brand, or a brand with neither
        // service, ends in a null error, which listeners receive as
        // onApplicantSkipOptionsRefreshError.
        if (mBrandsManager.getBrandById(mBrandId) != null &&
                mBrandsManager.getBrandById(mBrandId).hasSkipApplicantReasonsService())
        {
            refreshApplicantSkipReasons(skipReasonsCallback);
        }
        else if (mBrandsManager.getBrandById(mBrandId) != null &&
                mBrandsManager.getBrandById(mBrandId).hasRejectionTemplatesService())
        {
            refreshRejectionTemplates(rejectionTemplatesCallback);
        }
        else
            notifyRefreshErrorListeners(null);
    }

    @Nullable
    @Override
    public List<RejectionTemplate> getRejectionTemplates()
    {
        return mRejectionTemplates;
    }

    @Nullable
    @Override
    public List<SkipApplicantReason> getSkipApplicantReasons()
    {
        return mSkipApplicantReasons;
    }

    @Nullable
    @Override
    public List<SkipApplicantReason> getSkipApplicantReasons(final AmsBucket bucket)
    {
        // Null means nothing has loaded yet or the last skip-reasons load failed, not an empty
        // result.
        if (mSkipApplicantReasons == null) return null;

        // Collections2.filter returns a live view, so it is copied into a new ArrayList to give
        // callers a snapshot that later cache changes do not affect.
        return new ArrayList<>(Collections2.filter(mSkipApplicantReasons,
                new Predicate<SkipApplicantReason>()
                {
                    @Override
                    public boolean apply(@Nullable SkipApplicantReason input)
                    {
                        // A reason matches when it applies to all swim lanes or when any of its
                        // swim lanes maps to exactly this bucket. Null reasons and lanes without a
                        // bucket never match.
                        return input != null && (input.isAllSwimLane() || Iterables.any(input.
                                getSwimLanes(), swimLane -> swimLane != null && swimLane.
                                getAmsBucket() != null && swimLane.getAmsBucket() == bucket));
                    }
                }));
    }

    @Override
    public SkipOptionSelectionMode getSkipOptionSelectionMode()
    {
        // Unlike refreshSkipOptions, this has no null check, so mBrandId must resolve to a known
        // brand.
        Brand brand = mBrandsManager.getBrandById(mBrandId);

        // Both services give ALL and only skip reasons gives SKIP. Every other case, including a
        // brand with neither service, falls back to REJECT.
        if (brand.hasSkipApplicantReasonsService() && brand.hasRejectionTemplatesService())
            return SkipOptionSelectionMode.ALL;
        else if (brand.hasSkipApplicantReasonsService())
            return SkipOptionSelectionMode.SKIP;
        else
            return SkipOptionSelectionMode.REJECT;
    }

    @Override
    public void subscribeForSkipOptionsRefresh(RefreshListener listener)
    {
        mRefreshListeners.add(listener);
    }

    @Override
    public void unSubscribeForSkipOptionsRefresh(RefreshListener listener)
    {
        mRefreshListeners.remove(listener);
    }

    private void refreshApplicantSkipReasons(
            final ApiCallback<ApplicantSkipReasons, ApiError> skipOptionsCallback)
    {
        // Set before the request so that isRefreshing reports true while the call is in flight.
        mIsRefreshing = true;
        // The wrapper only forwards both outcomes to the supplied callback.
        mCoreApisExecutor.getSkipApplicantReasons(mBrandId, new ApiCallback<ApplicantSkipReasons, ApiError>()
        {
            @Override
            public void onSuccess(ApplicantSkipReasons templatesResponse)
            {
                skipOptionsCallback.onSuccess(templatesResponse);
            }

            @Override
            public void onError(ApiError error)
            {
                skipOptionsCallback.onError(error);
            }
        });
    }

    private void refreshRejectionTemplates
            (final ApiCallback<RejectionTemplatesResponse, ApiError> rejectionTemplatesCallback)
    {
        mIsRefreshing = true;
        mCoreApisExecutor.getRejectionTemplates(mBrandId, new ApiCallback<RejectionTemplatesResponse, ApiError>()
        {
            @Override
            public void onSuccess(RejectionTemplatesResponse response)
            {
                rejectionTemplatesCallback.onSuccess(response);
            }

            @Override
            public void onError(ApiError error)
            {
                rejectionTemplatesCallback.onError(error);
            }
        });
    }

    private void notifyRefreshListeners()
    {
        // Clearing the flag here covers the path where skip reasons finish without a template
        // request.
        mIsRefreshing = false;

        for (RefreshListener listener : mRefreshListeners)
            listener.onApplicantSkipOptionsRefreshed();
    }

    private void notifyRefreshErrorListeners(ApiError error)
    {
        for (RefreshListener listener : mRefreshListeners)
        {
            // Checked for each listener: a 403 becomes onServiceDeleted, while any other status or
            // a null error becomes onApplicantSkipOptionsRefreshError. This method leaves
            // mIsRefreshing unchanged; the error callbacks clear it before calling.
            if(error != null && error.getStatusCode() == 403)
                listener.onServiceDeleted();
            else
                listener.onApplicantSkipOptionsRefreshError();
        }
    }
}

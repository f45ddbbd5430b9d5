/*
 * Feeds a RecyclerView with one row per applicant of a single bucket, plus a trailing loader row
 * while more pages exist. Row type is chosen per position: the loader when mHasMore is set and the
 * position is last, a row without actions for certain last-bucket applicants, and a full action
 * row otherwise. Binding the loader row calls the scroll listener's onReachedTheEnd, which is how
 * the next page is asked for. The owner then grows the shared mApplicants list and updates the
 * flag through setHasMore.
 */
package com.sylelor.employer.ams.management;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.core.model.JobApplicationMode;
import com.sylelor.employer.di.net.core.model.JobApplicationStatus;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;

import java.util.List;

import javax.inject.Inject;

/**
 * Applicants list adapter showing a row per applicant with a list of actions for each applicant
 * depending by the bucket the applicant is in.
 *
 * @see AmsBucket
 * @see Applicant
 */
public class ApplicantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the loader type is also the fallback for any unknown value.
     */
    private static final int VIEW_TYPE_LOADER = 0;
    private static final int VIEW_TYPE_APPLICANT = 1;

    private static final int VIEW_TYPE_APPLICANT_WITHOUT_ACTIONS = 2;

    private final Context mContext;
    private final AmsBucket mBucket;
    /**
     * Kept by reference rather than copied, so the owner adds pages to this same list and then
     * notifies the adapter.
     */
    private final List<Applicant> mApplicants;
    private final ApplicantsScrollListener mApplicantsScrollListener;
    private final LayoutInflater mLayoutInflater;
    private final ApplicantActionsListener mApplicantActionsListener;
    private final JobSettings mJobSettings;
    /**
     * Brand, position and category codes are used only in the skip-column permission check.
     */
    private final long mBrandId;
    private final String mPositionCode;
    private final String mCategoryCode;

    @Inject
    PermissionsManager mPermissionsManager;

    /**
     * Starts false, so no loader row appears until the owner calls setHasMore(true).
     */
    private boolean mHasMore = false;

    ApplicantsAdapter(@NonNull Context context,
                      @NonNull AmsBucket bucket,
                      @NonNull List<Applicant> applicants,
                      @NonNull ApplicantsScrollListener scrollListener,
                      @NonNull ApplicantActionsListener applicantActionsListener,
                      @NonNull JobSettings jobSettings,
                      long brandId,
                      String positionCode,
                      String categoryCode) {
        // Injection runs first because isNonActionViewType reads mPermissionsManager for every
        // applicant row.
        ApplicationDependencyInjector.inject(context, this);

        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mBucket = bucket;
        mApplicants = applicants;
        mApplicantsScrollListener = scrollListener;
        mApplicantActionsListener = applicantActionsListener;
        mJobSettings = jobSettings;
        mBrandId = brandId;
        mPositionCode = positionCode;
        mCategoryCode = categoryCode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_APPLICANT:
                // Full rows inflate listitem_pager and rows without actions inflate
                // ams_listitem_candidate; both receive the same bucket, settings and listener.
                return new ApplicantViewHolder(
                        mContext,
                        mLayoutInflater.inflate(R.layout.listitem_pager, parent, false),
                        mBucket,
                        mJobSettings,
                        mApplicantActionsListener);
            case VIEW_TYPE_APPLICANT_WITHOUT_ACTIONS:
                return new NoActionsApplicantViewHolder(
                        mContext,
                        mLayoutInflater.inflate(R.layout.ams_listitem_candidate, parent, false),
                        mBucket,
                        mJobSettings,
                        mApplicantActionsListener);
            case VIEW_TYPE_LOADER:
            default:
                // Empty anonymous subclass, since RecyclerView.ViewHolder is abstract and the
                // loader footer needs no binding.
                return new RecyclerView.ViewHolder(
                        mLayoutInflater.inflate(R.layout.loading_footer, parent, false)
                ) {
                };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on onCreateViewHolder having built the matching holder class for
        // this same type.
        final int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case VIEW_TYPE_APPLICANT:
                ((ApplicantViewHolder) holder).bindApplicant(mApplicants.get(position));
                break;
            case VIEW_TYPE_APPLICANT_WITHOUT_ACTIONS:
                ((NoActionsApplicantViewHolder) holder).setApplicant(mApplicants.get(position));
                break;
            case VIEW_TYPE_LOADER:
            // Runs on every bind of the footer, so onReachedTheEnd can fire again if the footer is
            // rebound before the next page arrives.
            default:
                // the loader row became visible, request the next page
                mApplicantsScrollListener.onReachedTheEnd();
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 10 applicants and mHasMore true this returns 11, making position 10 the
        // loader row.
        return mHasMore ?
                mApplicants.size() + 1 :
                mApplicants.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The loader check comes first, which also keeps isNonActionViewType from calling
        // mApplicants.get with a position one past the end.
        if (mHasMore && isLastItem(position)) {
            return VIEW_TYPE_LOADER;
        }

        if (isNonActionViewType(position)) {
            return VIEW_TYPE_APPLICANT_WITHOUT_ACTIONS;
        }

        return VIEW_TYPE_APPLICANT;
    }

    /**
     * Sets whether more results are available or not.
     *
     * @param hasMore true if more results are available, false otherwise.
     */
    void setHasMore(boolean hasMore) {
        // Only stores the flag; the caller must notify the adapter for the loader row to appear or
        // disappear.
        mHasMore = hasMore;
    }

    /**
     * Gets whether more results are available or not.
     *
     * @return true if more results available, false otherwise.
     */
    boolean hasMore() {
        return mHasMore;
    }

    private boolean isLastItem(int position) {
        // Uses getItemCount, so while mHasMore is true the last position equals
        // mApplicants.size().
        return position == getItemCount() - 1;
    }

    /**
     * Both conditions require the last bucket, so rows in any other bucket always get actions.
     */
    private boolean isNonActionViewType(int position) {

        //candidates in "Skipped" bucket whose permission is removed
        final boolean skipBucketCandidateWithoutPermission =
                mBucket.isLastBucket() && !mPermissionsManager.hasRetrieveCandidatesFromSkipColumnPermission(mBrandId, mCategoryCode, mPositionCode);

        //archived candidates in "Skipped" bucket whose application mode is reapply
        final boolean skipBucketArchivedAndNoReapplyCandidate =
                mBucket.isLastBucket() &&
                mApplicants.get(position).getJobApplicationMode() == JobApplicationMode.REAPPLY &&
                mApplicants.get(position).getJobApplicationStatus() == JobApplicationStatus.Archived;

        // Example: in the last bucket with the permission granted, an applicant with mode REAPPLY
        // and status Archived gets a row without actions, while one with a different status keeps
        // its actions; without the permission every row of that bucket loses its actions.
        return skipBucketCandidateWithoutPermission || skipBucketArchivedAndNoReapplyCandidate;
    }
}

/*
 * A ListView adapter over a candidate list that it shares with its caller and grows in place.
 * getView draws candidate rows, and on reaching the end marker row it calls loadNextPage, whose
 * callback swaps the marker for the next page and notifies the list. The shortlist button calls
 * the core API and, on success, records the id in mShortlistedIds, which getView reads to disable
 * the button. That set lives only as long as the adapter. The API client, photos and analytics
 * arrive by injection in the constructor, before any row is drawn.
 */
package com.sylelor.employer.talents;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.CandidateClickListener;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.connection.RetryConnection;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.ShortListCandidatesRequest;
import com.sylelor.employer.di.net.core.model.UsersSearchResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListener;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.models.PeopleSearchFilter;
import com.segment.analytics.Properties;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Rows of a people search. A candidate with id -1 at the end stands for the hits not loaded yet:
 * when it is shown, the next page is requested with the same filter and appended. Each row can
 * shortlist its candidate.
 */
public class DiscoverTalentsAdapter extends BaseAdapter {

    private static final int CANDIDATE_VIEW_TYPE = 0;
    private static final int LOAD_MORE_VIEW_TYPE = 1;

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    PhotosManager mPhotosManager;
    @Inject
    AnalyticsTracker mAnalyticsTracker;

    private final Activity mActivity;
    private final CandidateClickListener mCandidateClickListener;
    private final RetryConnection mRetryConnection;
    /**
     * Held by reference, not copied. loadNextPage removes and appends in place, so the list must
     * be mutable and the caller sees the same changes.
     */
    private final List<Candidate> mCandidates;
    /**
     * Total hit count; the marker row is put back only while fewer rows than this are loaded.
     */
    private final int mTotal;
    private final PeopleSearchFilter mPeopleSearchFilter;
    private final SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Starts empty and is filled only by shortlistCandidate.
     */
    private final Set<Long> mShortlistedIds = new HashSet<>();
    private TalentPoolPermissionListener mTalentPoolPermissionListener;
    /**
     * Set while a page request is pending, so repeated draws of the marker row send only one
     * request.
     */
    private boolean mIsLoadingMore;

    public DiscoverTalentsAdapter(Activity activity, CandidateClickListener candidateClickListener,
                                  RetryConnection retryConnection, List<Candidate> candidates, int total,
                                  PeopleSearchFilter peopleSearchFilter, SwipeRefreshLayout swipeRefreshLayout) {
        ApplicationDependencyInjector.inject(activity, this);
        mActivity = activity;
        mCandidateClickListener = candidateClickListener;
        mRetryConnection = retryConnection;
        mCandidates = candidates;
        mTotal = total;
        mPeopleSearchFilter = peopleSearchFilter;
        mSwipeRefreshLayout = swipeRefreshLayout;
    }

    public void setTalentPoolPermissionListener(TalentPoolPermissionListener talentPoolPermissionListener) {
        mTalentPoolPermissionListener = talentPoolPermissionListener;
    }

    /**
     * Marks the candidate as shortlisted, for example after it was shortlisted from its profile.
     */
    public void shortlistCandidate(long candidateId) {
        mShortlistedIds.add(candidateId);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCandidates.size();
    }

    @Override
    public Candidate getItem(int position) {
        return mCandidates.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The marker row reports -1 as its id.
        return mCandidates.get(position).getId();
    }

    @Override
    public int getViewTypeCount() {
        // Two types make ListView recycle marker and candidate views apart, so a convertView
        // passed to a candidate row is a candidate layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return mCandidates.get(position).getId() == -1L ? LOAD_MORE_VIEW_TYPE : CANDIDATE_VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (getItemViewType(position) == LOAD_MORE_VIEW_TYPE) {
            final View view = convertView != null ? convertView
                    : inflater.inflate(R.layout.list_item_talents_load_more, parent, false);
            // Runs on each draw of the marker; mIsLoadingMore keeps it to one request at a time.
            loadNextPage();
            return view;
        }

        final View view = convertView != null ? convertView
                : inflater.inflate(R.layout.list_item_talent, parent, false);
        final Candidate candidate = mCandidates.get(position);
        final ImageView image = view.findViewById(R.id.talentProfileImage);
        final TextView name = view.findViewById(R.id.talentName);
        final TextView info = view.findViewById(R.id.talentInfo);
        final Button shortlistButton = view.findViewById(R.id.shortlistTalent);

        name.setText(candidate.getFirstName() + " " + candidate.getLastName());
        info.setText(getCandidateInfo(candidate));
        mPhotosManager.loadUserProfile(image, new UserProfilePhoto(candidate.getId(),
                candidate.getFirstName(), candidate.getLastName(), candidate.getProfileImageUUID()));

        final boolean isShortlisted = mShortlistedIds.contains(candidate.getId());
        shortlistButton.setEnabled(!isShortlisted);
        shortlistButton.setText(isShortlisted ? R.string.talent_shortlisted : R.string.talent_add_to_shortlist);
        // Listeners are set on every bind because a recycled view may have shown another
        // candidate; each lambda captures this row's candidate.
        shortlistButton.setOnClickListener(v -> requestShortlist(candidate));
        view.setOnClickListener(v -> mCandidateClickListener.onCandidateClicked(candidate.getId(), true));
        return view;
    }

    private void requestShortlist(Candidate candidate) {
        final ShortListCandidatesRequest request = new ShortListCandidatesRequest();
        // One id per request, so a success marks only that candidate.
        request.setIds(new long[]{candidate.getId()});
        mCoreApisExecutor.shortListCandidates(request, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void response) {
                shortlistCandidate(candidate.getId());
                final Properties properties = new Properties();
                properties.put("Button_name", "People - add to shortlist");
                mAnalyticsTracker.trackView("Emp_App_Buttons", properties);
            }

            @Override
            public void onError(ApiError error) {
                // A 403 goes to the permission listener when one is set, and is otherwise dropped.
                // Any other error, or a null one, offers a retry that sends the same request
                // again.
                if (error != null && error.getStatusCode() == 403) {
                    if (mTalentPoolPermissionListener != null) {
                        mTalentPoolPermissionListener.onManageTalentPooLPermissionRemoved(
                                R.string.missing_manage_talent_pool_module_permission);
                    }
                } else {
                    ErrorConnectionHandler.noInternetConnection(mActivity, () -> requestShortlist(candidate));
                }
            }
        });
    }

    /**
     * Asks for the page that follows the loaded rows; the marker row is replaced by the result and
     * put back while hits remain.
     */
    private void loadNextPage() {
        if (mIsLoadingMore) {
            return;
        }
        mIsLoadingMore = true;
        // Loaded count without the marker, used as the page start: 20 candidates plus the marker
        // give size 21 and start 20.
        final int loaded = mCandidates.size() - 1;
        // Sets the start on the filter passed in, so the caller's filter object changes too.
        mPeopleSearchFilter.setStart(loaded);
        mCoreApisExecutor.usersSearch(mPeopleSearchFilter, new ApiCallback<UsersSearchResponse, ApiError>() {
            @Override
            public void onSuccess(UsersSearchResponse response) {
                mIsLoadingMore = false;
                // The last row is the marker, kept so it can be put back after the new page.
                final Candidate marker = mCandidates.remove(mCandidates.size() - 1);
                if (response.getUsers() != null) {
                    mCandidates.addAll(response.getUsers());
                }
                // Example with total 45: 20 loaded plus 20 more gives 40, which is below 45, so
                // the marker returns and the next start is 40. Five more give 45 and paging stops.
                // An empty or null page also ends paging.
                if (response.getUsers() != null && !response.getUsers().isEmpty() && mCandidates.size() < mTotal) {
                    mCandidates.add(marker);
                }
                notifyDataSetChanged();
                // Only a page arrival stops the refresh spinner; on error it is left as it is.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(ApiError error) {
                // Cleared so the marker, still in the list, can ask again when redrawn. The retry
                // prompt reports to mRetryConnection rather than resending this page.
                mIsLoadingMore = false;
                ErrorConnectionHandler.noInternetConnection(mActivity, mRetryConnection);
            }
        });
    }

    /**
     * Position and city, for example "Cook, Austin", or whichever of the two is known.
     */
    private static String getCandidateInfo(Candidate candidate) {
        // Both parts must be non-empty to be joined: a position of "" with city "Austin" gives
        // "Austin", and with both null the result is the empty string.
        final String position = candidate.getPosition() != null ? candidate.getPosition().getName() : null;
        final String city = candidate.getLocation() != null ? candidate.getLocation().getCity() : null;
        if (position != null && !position.isEmpty() && city != null && !city.isEmpty()) {
            return position + ", " + city;
        }
        if (position != null && !position.isEmpty()) {
            return position;
        }
        return city == null ? "" : city;
    }
}

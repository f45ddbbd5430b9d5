/*
 * Lists candidate users that match a PeopleSearchFilter and lets the employer refresh or reset
 * that filter. When the view is built and the filter data has no named location, the fragment
 * first fetches the user's address, copies it into both filter objects with setLocation, and then
 * searches. Otherwise it searches at once. Every search goes through requestPeopleSearch, whose
 * response reaches setPeopleSearchResult, which either builds a fresh DiscoverTalentsAdapter or
 * shows the empty layout. Pull-to-refresh, connection retry and the reset button all go back
 * through that same search path.
 */
package com.sylelor.employer.talents;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.ListFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.CandidateClickListener;
import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.connection.RetryConnection;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.UsersSearchResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListener;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListenerRegisterer;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.models.PeopleFilterData;
import com.sylelor.employer.models.PeopleSearchFilter;
import com.sylelor.employer.models.PlaceLocation;
import com.sylelor.employer.models.UserAddress;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoverTalentsFragment extends ListFragment implements
        SwipeRefreshLayout.OnRefreshListener, RetryConnection, CandidateClickListener,
        TalentPoolPermissionListenerRegisterer {

    public static final String TAG = DiscoverTalentsFragment.class.getName() + "_TAG";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    /**
     * Page size and offset. They are set in the constructor and copied into the filter before
     * every search, so each request asks for the same window.
     */
    int size;
    int start;

    /**
     * Set by ApplicationDependencyInjector in onCreate, so it is usable only from then on.
     */
    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    AnalyticsTracker mAnalyticsTracker;

    private LinearLayout emptyLayout;
    private Button resetFilter;

    private ProgressDialog mProgressDialog;
    private DiscoverTalentsAdapter mAdapter;
    private ListView mListView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TalentPoolPermissionListener mTalentPoolPermissionListener;

    /**
     * The list last given to the adapter. It may end with the placeholder candidate whose id is
     * -1.
     */
    List<Candidate> mPeople;

    /**
     * The search filter and its display data are replaced together. They are created in
     * onCreateView only when no filter exists yet, so filters from setFilters or an earlier view
     * survive when the view is rebuilt.
     */
    private PeopleSearchFilter peopleSearchFilter;
    private PeopleFilterData peopleFilterData;

    public static DiscoverTalentsFragment newInstance(String param1, String param2) {
        DiscoverTalentsFragment fragment = new DiscoverTalentsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Start at offset 0 with 30 results, which is the first page of 30.
     */
    public DiscoverTalentsFragment() {
        this.start = 0;
        this.size = 30;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which calls mCoreApisExecutor and mAnalyticsTracker
        // through the search and tracking paths.
        ApplicationDependencyInjector.inject(getActivity(), this);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_people, container, false);

        // Without this, onCreateOptionsMenu is not called and the filter menu item never appears.
        setHasOptionsMenu(true);

        mListView = rootView.findViewById(android.R.id.list);

        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        resetFilter = rootView.findViewById(R.id.resetFilter);
        // Reset drops both filters, including any location, and searches again with empty ones.
        resetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                peopleSearchFilter = new PeopleSearchFilter();
                peopleFilterData = new PeopleFilterData();
                requestPeopleSearch(true);
                trackEvent("People Reset filter");
            }
        });

        // Wraps the inflated layout in a subclass whose canChildScrollUp checks the list, so a
        // pull only triggers a refresh when the list is at its top.
        mSwipeRefreshLayout = new ListFragmentSwipeRefreshLayout(container.getContext());
        mSwipeRefreshLayout.addView(rootView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mSwipeRefreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.red, R.color.yellow,
                R.color.green);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        if (peopleSearchFilter == null) {
            peopleSearchFilter = new PeopleSearchFilter();
            peopleFilterData = new PeopleFilterData();
        }

        // A named location means the filter is already placed, so search directly. An empty name
        // still counts, because setLocation always stores a non-null name. Otherwise the address
        // is fetched first, and setLocation starts the search.
        if (peopleFilterData.getLocation() != null && peopleFilterData.getLocation().getName() != null) {
            requestPeopleSearch(true);
        } else {
            requestLatLong();
        }

        // The swipe layout, not the inflated root, becomes the fragment's view.
        return mSwipeRefreshLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to result code 1010 with a Candidate extra, and marks that candidate as
        // shortlisted in the current adapter.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (resultCode == 1010) {
                    Candidate candidate = (Candidate) extras.getSerializable(CandidatesDetailsActivity.EXTRA_ACTIVITY_RESULT);
                    if (candidate != null) {
                        mAdapter.shortlistCandidate(candidate.getId());
                    }
                }
            }
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(long itemId);
    }

    /**
     * On success, setLocation fills the filter and starts the search. Errors are ignored, so no
     * search runs and the list stays as it is.
     */
    public void requestLatLong() {
        ApiCallback<UserAddress, ApiError> callback = new ApiCallback<UserAddress, ApiError>() {
            @Override
            public void onSuccess(UserAddress userAddress) {
                setLocation(userAddress);
            }

            @Override
            public void onError(ApiError apiError) {

            }
        };

        mCoreApisExecutor.getUserAddress(callback);
    }

    /**
     * Writes the page window into the shared filter, then shows the blocking progress dialog for
     * the duration of the call.
     */
    private void requestPeopleSearch(boolean showProgress) {
        peopleSearchFilter.setSize(size);
        peopleSearchFilter.setStart(start);
        showProgressDialog();
        mCoreApisExecutor.usersSearch(peopleSearchFilter, new ApiCallback<UsersSearchResponse, ApiError>() {
            @Override
            public void onSuccess(UsersSearchResponse usersSearchResponse) {
                dismissProgressDialog();
                // The users are copied into a new ArrayList because setPeopleSearchResult may
                // append a placeholder to the list it receives.
                setPeopleSearchResult(new ArrayList<Candidate>(usersSearchResponse.getUsers()), usersSearchResponse.getHits());
            }

            @Override
            public void onError(ApiError apiError) {
                dismissProgressDialog();
                // Passes this fragment as the RetryConnection, so a retry calls retryRequest and
                // repeats the same search.
                ErrorConnectionHandler.noInternetConnection(getActivity(), DiscoverTalentsFragment.this);
            }
        });
        // Runs right after usersSearch returns, so the swipe spinner is cleared and the modal
        // dialog serves as the loading indicator.
        setRefreshing(false);
    }

    /**
     * Skipped while detached. One non-cancelable dialog is created lazily and reused for later
     * searches.
     */
    private void showProgressDialog() {
        if (getActivity() == null) {
            return;
        }

        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        // Dropped with the view, so the next view creates a dialog bound to the current activity.
        mProgressDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Ignored when detached. A new adapter is built for each response. When fewer users came back
     * than the total, a Candidate with id -1 is appended. For example, 30 users with a total of 95
     * gives a 31-item list, while 95 of 95 adds nothing.
     */
    public void setPeopleSearchResult(ArrayList<Candidate> users, int total) {
        if (getActivity() != null) {
            mListView.setVisibility(View.VISIBLE);

            if (users != null && users.size() > 0) {
                if (users.size() < total) {
                    Candidate candidate = new Candidate();
                    candidate.setId(-1L);
                    users.add(candidate);
                }

                mPeople = users;
                mAdapter = new DiscoverTalentsAdapter(getActivity(), this, this,
                        mPeople, total, peopleSearchFilter, mSwipeRefreshLayout);
                // The permission listener is passed again because each response replaces the
                // adapter.
                mAdapter.setTalentPoolPermissionListener(mTalentPoolPermissionListener);
                mListView.setAdapter(mAdapter);
                if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                emptyLayout.setVisibility(View.GONE);
            } else {
                mListView.setAdapter(null);
                mListView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                mAnalyticsTracker.trackPageView("People empty page");
            }
        }
    }

    public DiscoverTalentsAdapter getAdapter() {
        return mAdapter;
    }

    private void openPeopleFilterDialog() {

        String backStateName = DiscoverTalentsFilterFragmentDialog.class.toString();
        // If a back-stack entry with this name exists, the stack is popped back to it and no new
        // dialog is opened.
        boolean isPopped = getFragmentManager().popBackStackImmediate(backStateName, 0);
        if (!isPopped) {
            DiscoverTalentsFilterFragmentDialog discoverTalentsFilterFragmentDialog = new DiscoverTalentsFilterFragmentDialog();
            Bundle data = new Bundle();
            // The dialog gets the current filter objects under these keys and this fragment as its
            // parent.
            data.putSerializable("people-filter", peopleSearchFilter);
            data.putSerializable("people-filter-data", peopleFilterData);
            discoverTalentsFilterFragmentDialog.setArguments(data);
            discoverTalentsFilterFragmentDialog.setParent(this);
            discoverTalentsFilterFragmentDialog.show(
                    getFragmentManager(),
                    DiscoverTalentsFilterFragmentDialog.class.toString()
            );
        }
    }

    @Override
    public void retryRequest() {
        setRefreshing(false);
        requestPeopleSearch(true);
    }

    /**
     * Replaces both filters without searching, so a new search happens only through a later
     * refresh, retry or reset.
     */
    public void setFilters(PeopleSearchFilter peopleSearchFilter, PeopleFilterData peopleFilterData) {
        this.peopleFilterData = peopleFilterData;
        this.peopleSearchFilter = peopleSearchFilter;
    }

    /**
     * Stores latitude then longitude as strings in the filter's locations. The name joins city and
     * region with ", ": city "A" and region "B" give "A, B", region only gives "B", and neither
     * gives "". A missing coordinate becomes 0. Then it searches.
     */
    public void setLocation(UserAddress userAddress) {
        ArrayList<String> list = new ArrayList<>();
        list.add(userAddress.getLat() + "");
        list.add(userAddress.getLon() + "");

        peopleSearchFilter.setLocations(list);

        PlaceLocation placeLocation = new PlaceLocation();
        String locationName = userAddress.getCity() != null ? userAddress.getCity() : "";
        if (userAddress.getRegionName() != null) {
            locationName = !locationName.isEmpty() ? locationName + ", " + userAddress.getRegionName() : userAddress.getRegionName();
        }
        placeLocation.setName(locationName);
        placeLocation.setLat(userAddress.getLat() != null ? userAddress.getLat() : 0);
        placeLocation.setLog(userAddress.getLon() != null ? userAddress.getLon() : 0);

        peopleFilterData.setLocation(placeLocation);

        requestPeopleSearch(true);
    }

    @Override
    public void onCandidateClicked(long candidateID, boolean showActionsButtons) {
        // The details activity's result comes back through onActivityResult.
        CandidatesDetailsActivity.launch(this, candidateID, showActionsButtons);
    }

    public boolean isRefreshing() {
        return mSwipeRefreshLayout.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    private static boolean canListViewScrollUp(ListView listView) {
        // A direction of -1 checks scrolling toward the top.
        return ViewCompat.canScrollVertically(listView, -1);
    }

    @Override
    public void onRefresh() {
        // Repeats the current filter from the same offset.
        requestPeopleSearch(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears earlier items so only the people filter menu is shown.
        menu.clear();
        inflater.inflate(R.menu.people_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.filter) {
            openPeopleFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private class ListFragmentSwipeRefreshLayout extends SwipeRefreshLayout {

        public ListFragmentSwipeRefreshLayout(Context context) {
            super(context);
        }

        @Override
        public boolean canChildScrollUp() {
            // When the list is hidden, for example while the empty layout shows, it reports that
            // it cannot scroll, so a pull always refreshes.
            final ListView listView = getListView();
            if (listView.getVisibility() == View.VISIBLE) {
                return canListViewScrollUp(listView);
            } else {
                return false;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Records a page view on every start, not only the first.
        mAnalyticsTracker.trackPageView("Discover Talent");
    }

    @Override
    public void registerForTalentPoolPermissionChangeEvent(TalentPoolPermissionListener listener) {
        // Stored so that each later adapter gets it in setPeopleSearchResult, and pushed to the
        // current adapter now, so registering before or after results both reach it.
        mTalentPoolPermissionListener = listener;
        if(mAdapter != null) {
            mAdapter.setTalentPoolPermissionListener(mTalentPoolPermissionListener);
        }
    }

    /**
     * Sends an Emp_App_Buttons view whose Button_name property is the given label.
     */
    private void trackEvent(String btnName){
        Properties properties=new Properties();
        properties.put("Button_name",btnName);
        mAnalyticsTracker.trackView("Emp_App_Buttons",properties);
    }
}

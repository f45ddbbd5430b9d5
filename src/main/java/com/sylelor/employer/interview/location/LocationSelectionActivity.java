/*
 * Loads a brand's interview locations, filters them by the search text and lets the user mark one
 * to return. Loading fills mLocations; showLocations derives mShownLocations from it, shares that
 * list with the adapter, and recomputes every checked flag from mSelectedLocation. Typing, a tap
 * or a finished load each call showLocations, which redraws the list and refreshes the menu so
 * save appears only once a location is chosen. A location passed in by the caller starts as the
 * choice and is returned as it came if nothing else is tapped.
 */
package com.sylelor.employer.interview.location;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityLocationSelectionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.BrandLocation;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the place of an interview among the brand's interview locations. The list can be
 * narrowed by typing part of an address; the chosen location is returned under
 * EXTRA_SELECTED_LOCATION_RESULT.
 */
public class LocationSelectionActivity extends AppCompatActivity implements InterviewLocationsAdapter.LocationClickListener {

    public static final String EXTRA_SELECTED_LOCATION = LocationSelectionActivity.class.getName() + "_SELECTED_LOCATION_EXTRA";
    public static final String EXTRA_BRAND_ID = LocationSelectionActivity.class.getName() + "_BRAND_ID_EXTRA";
    public static final String EXTRA_BUSSINESS_NAME = LocationSelectionActivity.class.getName() + "_BUSSINESS_NAME_EXTRA";
    public static final String EXTRA_SELECTED_LOCATION_RESULT = LocationSelectionActivity.class.getName() + "_SELECTED_LOCATION_RESULT_EXTRA";

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    AnalyticsTracker mAnalyticsTracker;

    private ActivityLocationSelectionBinding mBinding;
    /**
     * Full result of the last load; never filtered.
     */
    private final List<BrandLocation> mLocations = new ArrayList<>();
    /**
     * The filtered rows handed to the adapter. It is cleared and refilled in place, so the adapter
     * keeps working with the same list.
     */
    private final List<BrandLocation> mShownLocations = new ArrayList<>();
    private InterviewLocationsAdapter mAdapter;
    /**
     * The current choice. It can come from the intent before any load, so it need not be one of
     * the loaded objects.
     */
    @Nullable
    private BrandLocation mSelectedLocation;
    private long mBrandId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first: the tracker is called a few lines below, and the executor is used
        // in loadLocations.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_selection);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.select_interview_location);
        mAnalyticsTracker.trackPageView("interview_location_selection");

        // Without a brand id extra, the API gets -1.
        mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1);
        mSelectedLocation = (BrandLocation) getIntent().getSerializableExtra(EXTRA_SELECTED_LOCATION);

        mAdapter = new InterviewLocationsAdapter(mShownLocations, this);
        mBinding.locationList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.locationList.setAdapter(mAdapter);
        // Both swipe layouts, the one for the list and the one for the empty state, reload the
        // same way.
        mBinding.templatesListLayout.setOnRefreshListener(this::loadLocations);
        mBinding.emptyLayout.setOnRefreshListener(this::loadLocations);
        mBinding.searchLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke over the locations already in memory; no
                // request is made.
                showLocations();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        loadLocations();
    }

    private void loadLocations() {
        mBinding.setIsLoading(true);
        mCoreApisExecutor.getInterviewBrandLocations(mBrandId, new ApiCallback<List<BrandLocation>, ApiError>() {
            @Override
            public void onSuccess(List<BrandLocation> result) {
                mBinding.setIsLoading(false);
                // Both refresh spinners are stopped because either layout may have started the
                // load.
                mBinding.templatesListLayout.setRefreshing(false);
                mBinding.emptyLayout.setRefreshing(false);
                // The list is replaced, not appended to, so a refresh leaves no duplicates. A null
                // result leaves it empty.
                mLocations.clear();
                if (result != null) {
                    mLocations.addAll(result);
                }
                showLocations();
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                mBinding.templatesListLayout.setRefreshing(false);
                mBinding.emptyLayout.setRefreshing(false);
                SylelorSnackBar.showNotificationWithAction(LocationSelectionActivity.this, mBinding.getRoot(),
                        getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
                        SylelorSnackBar.Action.ERROR.toString(), getString(R.string.retry), v -> loadLocations());
            }
        });
    }

    /**
     * Shows the locations whose address holds the typed text, with the chosen one checked.
     */
    private void showLocations() {
        // Both sides are lowercased, so matching ignores case, and an empty or blank query shows
        // every location. For example, typing main shows an address containing Main St.
        String query = mBinding.searchLocation.getText().toString().trim().toLowerCase();
        mShownLocations.clear();
        for (BrandLocation location : mLocations) {
            // Flags are set on all locations, hidden ones included, so a row keeps the right mark
            // when the filter changes.
            location.setChecked(mSelectedLocation != null && isSameLocation(location, mSelectedLocation));
            String address = location.getFormatedAddress();
            // A location without an address is shown only while the query is empty.
            if (query.isEmpty() || (address != null && address.toLowerCase().contains(query))) {
                mShownLocations.add(location);
            }
        }
        // The empty state shows both when nothing loaded and when the filter matches nothing.
        mBinding.setIsEmpty(mShownLocations.isEmpty());
        mAdapter.notifyDataSetChanged();
        invalidateOptionsMenu();
    }

    private static boolean isSameLocation(BrandLocation first, BrandLocation second) {
        // A matching non-zero id decides. Otherwise the formatted addresses are compared, so a
        // passed-in location with id 0 still matches a loaded one at the same address. A null
        // address on the first location never matches.
        if (first.getId() != 0 && first.getId() == second.getId()) {
            return true;
        }
        return first.getFormatedAddress() != null && first.getFormatedAddress().equals(second.getFormatedAddress());
    }

    @Override
    public void onLocationClicked(BrandLocation location) {
        // Tapping the chosen location again keeps it chosen; this screen offers no way to clear
        // the choice.
        mSelectedLocation = location;
        showLocations();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_save_button, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.save).setVisible(mSelectedLocation != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A result is returned only when a location is chosen. Otherwise the call falls through to
        // the later checks, and the location travels as a serializable extra.
        if (item.getItemId() == R.id.save && mSelectedLocation != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_SELECTED_LOCATION_RESULT, mSelectedLocation);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

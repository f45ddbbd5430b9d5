/*
 * Lets the user pick the location for a job post from the list JobPostManager returns, then
 * fetches that location's brand posting settings before returning both. A location id in the
 * launch intent marks the matching entry as selected once the list loads. Saving stores the
 * location and its settings on the manager and sets RESULT_OK with both as extras; leaving without
 * a selection finishes with no result. Errors reported by the manager show a retry snackbar for as
 * long as the activity is subscribed, from onCreate to onDestroy.
 */
package com.sylelor.employer.jobs.management;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.model.BrandJobPostDetails;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class LocationsSelectorActivity extends SelectorActivity<BrandJobPostDetails> implements JobPostManager.ErrorListener {
	/**
	 * These keys are prefixed with LocationSelectionActivity's class name rather than this
	 * class's, so callers must read results through these constants.
	 */
	public static final String EXTRA_SELECTED_LOCATION_ID = com.sylelor.employer.interview.location.LocationSelectionActivity.class.getName() + "_SELECTED_LOCATION_ID_EXTRA";
	public static final String EXTRA_SELECTED_LOCATION = com.sylelor.employer.interview.location.LocationSelectionActivity.class.getName() + "_SELECTED_LOCATION_EXTRA";
	public static final String EXTRA_BRAND_JOB_POST_SETTINGS = com.sylelor.employer.interview.location.LocationSelectionActivity.class.getName() + "_BRAND_JOB_POST_SETTINGS_EXTRA";

	@Inject
	JobPostManager mJobPostManager;
	@Inject
	BrandsManager mBrandsManager;

	/**
	 * Passing null opens the list with nothing preselected.
	 */
	public static void launch(Fragment fragment, BrandJobPostDetails selected, int requestCode) {
		Intent intent = SelectorActivity.createIntent(fragment.getContext(), LocationsSelectorActivity.class, false, true, false, true);
		if (selected != null) {
			intent.putExtra(EXTRA_SELECTED_LOCATION_ID, selected.getId());
		}
		fragment.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to precede the subscription, which onDestroy undoes.
		ApplicationDependencyInjector.inject(this, this);
		mJobPostManager.subscribeForErrorEvents(this);
		setEmptyStateMessage(R.string.no_locations_available);
		showLoadingState();
		loadLocations();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mJobPostManager.unSubscribeForErrorEvents(this);
	}

	@Override
	public void onJobPostManagementError(View.OnClickListener onClickListener) {
		showError(onClickListener);
		showNonEmptyState();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			case R.id.select:
				saveAndExit();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onRefresh() {
		loadLocations();
	}

	private void loadLocations() {
		// A null or empty list shows the no-locations message set in onCreate.
		mJobPostManager.getLocationsForJobPosting(false, locations -> {
			if (locations != null && !locations.isEmpty()) {
				showNonEmptyState();
				showLocations(locations);
			} else {
				showEmptyState();
			}
		});
	}

	private void showLocations(List<BrandJobPostDetails> locations) {
		// The lazy transform view is copied so that the Selectable marked selected below is the
		// same object given to setItems.
		Collection<Selectable<BrandJobPostDetails>> brandJobPostDetailsCollection = Collections2.transform(locations,
				input -> new Selectable<>(input).setName(input.getName()));

		List<Selectable<BrandJobPostDetails>> brandJobPostDetailsCollections = new ArrayList<>(brandJobPostDetailsCollection);
		// -1 means no id was passed and skips the search. A location with id 0 can still be
		// matched because the test is >= 0.
		long selectedLocId = getIntent().getLongExtra(EXTRA_SELECTED_LOCATION_ID, -1);
		if (selectedLocId >= 0) {
			for (int i = 0; i < brandJobPostDetailsCollections.size(); i++) {
				if (brandJobPostDetailsCollections.get(i).get().getId() == selectedLocId) {
					brandJobPostDetailsCollections.get(i).setSelected(true);
					mSelectedItem = brandJobPostDetailsCollections.get(i);
					invalidateOptionsMenu();
					break;
				}
			}
		}
		setItems(brandJobPostDetailsCollections);
	}

	private void saveAndExit() {
		// The select item can fire with no location chosen; then the activity only finishes, and
		// the caller sees a canceled result.
		if (mSelectedItem != null && mSelectedItem.isSelected()) {
			showNonEmptyState();
			mJobPostManager.setSelectedLocation(mSelectedItem != null ? mSelectedItem.get() : null);
			// Settings are requested after the location is stored on the manager. The result is
			// set only inside the callback, so the activity stays open until the settings arrive.
			mJobPostManager.getBrandJobPostingSettings(settings -> {
				mJobPostManager.setSelectedBrandJobPostingSettings(settings);
				showNonEmptyState();
				Intent intent = new Intent();
				intent.putExtra(EXTRA_SELECTED_LOCATION, mSelectedItem != null ? (Parcelable) mSelectedItem.get() : (Parcelable) null);
				intent.putExtra(EXTRA_BRAND_JOB_POST_SETTINGS, settings);
				setResult(RESULT_OK, intent);
				finish();
			});
		} else {
			finish();
		}
	}

	private void showError(View.OnClickListener onClickListener) {
		// -2: indefinite snackbar duration
		SylelorSnackBar.showNotificationWithAction(
				this, findViewById(android.R.id.content),
				getString(R.string.something_went_wrong),
				-2,
				String.valueOf(SylelorSnackBar.Action.ERROR),
				getString(R.string.retry),
				onClickListener);
	}
}

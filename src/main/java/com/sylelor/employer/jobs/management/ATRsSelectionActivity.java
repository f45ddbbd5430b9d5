/*
 * Lets the user pick any number of ATRs from the JobPostManager's list, with the ids chosen so far
 * pre-checked. launch turns the chosen Atr objects into a long array of ids in the intent.
 * loadAtrs fetches the list, allowing the cache on first show and skipping it on refresh, and
 * checks each item whose id is in that array. From onCreate to onDestroy the activity listens to
 * the manager's error events and shows a retry snackbar for them.
 */
package com.sylelor.employer.jobs.management;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.atr.model.Atr;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the ATRs of the job's position, several at a time. The choice is stored in the
 * JobPostManager; the result only tells the caller to redraw.
 */
public class ATRsSelectionActivity extends SelectorActivity<Atr> implements JobPostManager.ErrorListener {

    /**
     * Intent key for the ids of the ATRs already chosen.
     */
    private static final String EXTRA_SELECTED_ATR_IDS = ATRsSelectionActivity.class.getName() + "_SELECTED_ATR_IDS_EXTRA";

    @Inject
    JobPostManager mJobPostManager;

    public static void launch(Fragment fragment, List<Atr> selectedATRs, int requestCode) {
        // A null list sends an empty array, so nothing starts checked.
        long[] ids = new long[selectedATRs != null ? selectedATRs.size() : 0];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = selectedATRs.get(i).getId();
        }
        Intent intent = SelectorActivity.createIntent(fragment.getContext(), ATRsSelectionActivity.class, true, true, false, true)
                .putExtra(EXTRA_SELECTED_ATR_IDS, ids);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate here, so mJobPostManager is already set during the
        // superclass's setup.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        // Paired with the unsubscribe in onDestroy; the manager holds this activity as a listener
        // only between the two calls.
        mJobPostManager.subscribeForErrorEvents(this);
        setEmptyStateMessage(R.string.no_atrs_available);
        showLoadingState();
        loadAtrs(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mJobPostManager.unSubscribeForErrorEvents(this);
    }

    @Override
    public void onJobPostManagementError(View.OnClickListener retryClickListener) {
        // Leaves the loading state so the current content shows under the snackbar; its retry
        // action runs the listener the manager passed in.
        showNonEmptyState();
        SylelorSnackBar.showNotificationWithAction(this, findViewById(android.R.id.content),
                getString(R.string.something_went_wrong), -2, String.valueOf(SylelorSnackBar.Action.ERROR),
                getString(R.string.retry), retryClickListener);
    }

    @Override
    protected void onRefresh() {
        // A refresh always skips the cache, unlike the first load.
        loadAtrs(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.select) {
            saveAndExit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadAtrs(boolean allowCache) {
        mJobPostManager.getATRs(allowCache, atrs -> {
            // An empty list shows the message set in onCreate and leaves the current items as they
            // are.
            if (atrs.isEmpty()) {
                showEmptyState();
                return;
            }
            // Each item is matched against the id array by a linear scan that stops at the first
            // equal id, so duplicate ids change nothing.
            long[] selectedIds = getIntent().getLongArrayExtra(EXTRA_SELECTED_ATR_IDS);
            List<Selectable<Atr>> items = new ArrayList<>();
            for (Atr atr : atrs) {
                Selectable<Atr> item = new Selectable<>(atr).setName(atr.getName());
                if (selectedIds != null) {
                    for (long id : selectedIds) {
                        if (id == atr.getId()) {
                            item.setSelected(true);
                            break;
                        }
                    }
                }
                items.add(item);
            }
            showNonEmptyState();
            setItems(items);
        });
    }

    private void saveAndExit() {
        // Collects the checked items, in list order, from mItems, which this class inherits.
        List<Atr> selected = new ArrayList<>();
        for (Selectable<Atr> item : mItems) {
            if (item.isSelected()) {
                selected.add(item.get());
            }
        }
        // The selection is handed to the manager, and the RESULT_OK sent back carries no data.
        mJobPostManager.setSelectedATRs(selected);
        setResult(RESULT_OK);
        finish();
    }
}

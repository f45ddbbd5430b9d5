/*
 * Lets the user tick positions grouped by category and passes the ticked ones to the parent filter
 * dialog. The starting picks come from the "selected-positions" argument. On each start the
 * categories are fetched from the core API, every position whose id matches a pick is checked, and
 * a new PositionsLookupsAdapter is set with all groups expanded. Between reloads the adapter's
 * PositionType flags hold the live selection, so onStart and onSaveInstanceState copy them into
 * selectedPositions before the list is replaced or the state is saved. Done passes the checked
 * positions to the parent set through setParent.
 */
package com.sylelor.employer.talents.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sylelor.employer.R;
import com.sylelor.employer.connection.RetryConnection;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.home.BaseFragmentDialog;
import com.sylelor.employer.models.Category;
import com.sylelor.employer.models.PositionType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PositionsLookupsFragmentDialog extends BaseFragmentDialog implements View.OnClickListener, RetryConnection {

    @Inject CoreApisExecutor mCoreApisExecutor;
    ExpandableListView positionsSkillsList;
    private RelativeLayout headerLayout;
    PositionsLookupsAdapter positionsLookupsAdapter;
    /**
     * Last known picks, used to pre-check positions when a new category list arrives.
     */
    ArrayList<PositionType> selectedPositions;
    private ImageButton closeDialog;
    private ImageButton done;
    /**
     * Set through setParent; on done it is cast to DiscoverTalentsFilterFragmentDialog, so a
     * parent of any other dialog type throws ClassCastException.
     */
    DialogFragment parent;
    @Inject FirebaseTracker mFirebaseTracker;
    @Inject AnalyticsTracker mAnalyticsTracker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A missing argument leaves selectedPositions null, which setCategoryPositions treats as
        // no picks.
        selectedPositions = (ArrayList<PositionType>)getArguments().get("selected-positions");
        final View layout = inflater.inflate(R.layout.dialog_fragment_position_selector, container, false);

        headerLayout = (RelativeLayout) layout.findViewById(R.id.headerLayout);
        headerLayout.setVisibility(View.VISIBLE);

        initViews(layout);

        return layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(getContext(), this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Before the first response there is no adapter, so the picks from the arguments are saved
        // unchanged.
        if (positionsLookupsAdapter != null) {
            selectedPositions = new ArrayList<>(positionsLookupsAdapter.getSelectedPositions());
        }
        outState.putSerializable("selected-positions", selectedPositions);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only a recreated fragment has a saved bundle. Its picks replace the argument values read
        // earlier in onCreateView, and a failure while reading them is logged and then rethrown.
        if (savedInstanceState != null) {
            try {
                selectedPositions = (ArrayList<PositionType>) savedInstanceState.getSerializable("selected-positions");
            } catch (Exception e) {
                mFirebaseTracker.log(getClass().getName() + e.getMessage());
                throw e;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloaded on every onStart, which rebuilds the adapter and re-applies the current checks.
        if (positionsLookupsAdapter != null) {
            selectedPositions = new ArrayList<>(positionsLookupsAdapter.getSelectedPositions());
        }
        loadPositionsLookup();
        mAnalyticsTracker.trackPageView("Has Experience in");
    }

    private void loadPositionsLookup() {
        showProgressDialog();
        mCoreApisExecutor.getCategoryPositions(
            new ApiCallback<List<Category>, ApiError>() {
                @Override
                public void onSuccess(final List<Category> result) {
                    dismissProgressDialog();
                    setCategoryPositions(new ArrayList<>(result));
                }

                @Override
                public void onError(final ApiError error) {
                    // A failed request only hides the progress dialog, and the list stays as it
                    // was; the request is sent again through retryRequest.
                    dismissProgressDialog();
                }
            }
        );
    }

    private void initViews(View parent) {
        positionsSkillsList = (ExpandableListView) parent.findViewById(R.id.positionsSkillsList);

        closeDialog = (ImageButton) parent.findViewById(R.id.closeDialog);
        closeDialog.setOnClickListener(this);
        done = (ImageButton) parent.findViewById(R.id.done);
        done.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Close dismisses without telling the parent anything.
        switch (view.getId()) {
            case R.id.closeDialog:
                dismiss();
                break;
            case R.id.done:
                // When there is no parent or no loaded list, done only closes the dialog.
                if (parent != null && positionsLookupsAdapter != null) {
                    ((DiscoverTalentsFilterFragmentDialog)parent).setSelectedPositions(positionsLookupsAdapter.getSelectedPositions());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void retryRequest() {
        // Sends the same request as onStart.
        loadPositionsLookup();
    }

    public void setCategoryPositions(ArrayList<Category> pCategories) {
        // A response that arrives after the dialog has been detached is dropped.
        if (getActivity() != null) {
            if (selectedPositions != null) {
                // Matching is by id across every category. With picks of ids 3 and 7 and
                // categories A = {3, 5} and B = {7}, positions 3 and 7 are checked and 5 keeps
                // whatever flag the response carried.
                for (PositionType selectedPosition : selectedPositions) {
                    for (Category category : pCategories) {
                        for (PositionType position : category.getCategoryPositions().getPositionTypes()) {
                            if (position.getId() == selectedPosition.getId()) {
                                position.setChecked(true);
                            }
                        }
                    }
                }
            }
            // The new adapter wraps the response list, so earlier ticks carry over only through
            // the selectedPositions copy taken in onStart.
            positionsLookupsAdapter = new PositionsLookupsAdapter(getActivity(), this, pCategories);
            positionsSkillsList.setAdapter(positionsLookupsAdapter);
            // Expands every group, so all positions are visible without tapping a header.
            for (int i = 0; i < pCategories.size(); i++) {
                positionsSkillsList.expandGroup(i);
            }
        }
    }

    public void setParent(DialogFragment parent) {
        this.parent = parent;
    }
}

/*
 * Selector screen listing position types fetched from the category API, topped by a synthetic "all
 * positions" entry with id -1. The intent carries a preselected position id and a category id.
 * onCreate reads them, builds the all entry and starts the fetch, and the callback flattens the
 * positions of the chosen category, or of every category, into rows through setPositions.
 * onItemSelected keeps the all entry from mixing with single picks, and the select menu action
 * returns the current pick as the activity result.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Category;
import com.sylelor.employer.models.PositionType;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PositionSelectorActivity extends SelectorActivity<PositionType> {

    /**
     * Used both as a position id meaning everything is preselected and as a category id meaning
     * positions from every category.
     */
    public static final long ALL_POSITIONS_ID = -1L;
    /**
     * Key made from the class's toString plus a suffix; it carries a long id on the way in and the
     * chosen PositionType in the result intent.
     */
    public static final String EXTRA_SELECTED_POSITION = PositionSelectorActivity.class + "_SELECTED_POSITION_EXTRA";
    public static final String EXTRA_SELECTED_CATEGORY = PositionSelectorActivity.class + "_SELECTED_CATEGORY_EXTRA";

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    /**
     * Stays 0 when the extra is absent, and setPositions treats 0 as nothing preselected.
     */
    private long mSelectedPositionId;
    /**
     * Defaults to 0 when missing, and 0 is then looked up as a real category id, not as all
     * categories.
     */
    private long mSelectedCategoryId;
    /**
     * Built in onCreate because it needs string resources; it is compared by identity, so this
     * exact instance marks the all entry.
     */
    private Selectable<PositionType> ALL_POSITIONS;
    private final ApiCallback<List<Category>, ApiError> categoriesApiCallback = new ApiCallback<List<Category>, ApiError>() {
        @Override
        public void onSuccess(final List<Category> payload) {
            if (payload.isEmpty()) {
                setEmptyStateMessage(R.string.no_available_categories);
                showEmptyState();
            } else {
                showNonEmptyState();
                if (mSelectedCategoryId != ALL_POSITIONS_ID) {
                    // Takes the first category whose positions id matches; if none does, only the
                    // all entry is listed.
                    Optional<Category> category = Iterables.tryFind(payload, input -> input.getCategoryPositions().getId() == mSelectedCategoryId);
                    if (category.isPresent()) {
                        setPositions(category.get().getCategoryPositions().getPositionTypes());
                    } else {
                        setPositions(Collections.emptyList());
                    }
                } else {
                    // Concatenates categories in payload order and keeps duplicates, so categories
                    // holding [a, b] and [c] give a, b, c after the all entry.
                    List<PositionType> positionTypeList = new ArrayList<>();
                    for (Category category : payload) {
                        positionTypeList.addAll(category.getCategoryPositions().getPositionTypes());
                    }
                    setPositions(positionTypeList);
                }
            }
        }

        @Override
        public void onError(final ApiError error) {
            // Leaves the loading state and offers a retry that repeats onRefresh.
            showNonEmptyState();
            SylelorSnackBar.showNotificationWithAction(
                    PositionSelectorActivity.this,
                    findViewById(android.R.id.content),
                    getString(R.string.something_went_wrong),
                    Snackbar.LENGTH_LONG,
                    SylelorSnackBar.Action.ERROR.name(),
                    getString(R.string.retry),
                    view -> onRefresh());
        }
    };

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.select:
                saveAndExit();
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public static Intent newIntent(Context context, long selectedPositionId, long selectedCategoryId) {
        return
                SelectorActivity
                        .createIntent(context, PositionSelectorActivity.class,
                                false, true, false, true)
                        .putExtra(EXTRA_SELECTED_POSITION, selectedPositionId)
                        .putExtra(EXTRA_SELECTED_CATEGORY, selectedCategoryId);

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injected before super.onCreate so mCoreApisExecutor is set before any code the base
        // onCreate runs.
        ApplicationDependencyInjector.inject(this, this);

        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(EXTRA_SELECTED_POSITION)) {
            mSelectedPositionId = getIntent().getLongExtra(EXTRA_SELECTED_POSITION, 0);
        }
        mSelectedCategoryId = getIntent().getLongExtra(EXTRA_SELECTED_CATEGORY, 0);
        // Must exist before onRefresh, because setPositions inserts it at the top of every list.
        ALL_POSITIONS = getAllPositionsSelectable();
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        showLoadingState();
        mCoreApisExecutor.getCategoryPositions(categoriesApiCallback);
    }

    @Override
    protected void onItemSelected(Selectable<PositionType> item) {
        // Captured before selectAll(false) clears it, so the tapped row's own state can be
        // restored.
        final boolean isItemChecked = item.isSelected();
        if (item == ALL_POSITIONS) {
            // Tapping the all entry toggles: if it is current, every row is cleared and nothing is
            // picked; otherwise every row is checked and it becomes the pick.
            if (isAllSelected()) {
                selectAll(false);
                mSelectedItem = null;
            } else {
                selectAll(true);
                mSelectedItem = item;
                mSelectedItem.setSelected(true);
            }
        } else {
            // Leaving the all state clears every row, restores the tapped row's state, then lets
            // the base class handle the tap as a single pick.
            if (mSelectedItem != null && mSelectedItem == ALL_POSITIONS) {
                selectAll(false);
                item.setSelected(isItemChecked);
                super.onItemSelected(item);
            } else {
                super.onItemSelected(item);
            }
        }
    }

    private void saveAndExit() {
        // Does nothing unless the current pick is still checked; choosing the all entry returns a
        // PositionType with id -1.
        if (mSelectedItem != null && mSelectedItem.isSelected()) {
            Intent data = new Intent();
            data.putExtra(EXTRA_SELECTED_POSITION, mSelectedItem.get());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void setPositions(List<PositionType> categories) {
        final Collection<Selectable<PositionType>> selectable =
                Collections2.transform(categories,
                        new Function<PositionType, Selectable<PositionType>>() {
                            @Override
                            public Selectable<PositionType> apply(PositionType input) {
                                return new Selectable<>(input).setName(input.getName());
                            }
                        });

        final List<Selectable<PositionType>> items = new ArrayList<>(selectable);
        items.add(0, ALL_POSITIONS);

        // setItems runs first here because selectAll walks mItems, the base class's list.
        if (mSelectedPositionId == ALL_POSITIONS_ID) {
            setItems(items);
            selectAll(true);
            ALL_POSITIONS.setSelected(true);
            mSelectedItem = ALL_POSITIONS;
        } else {
            if (mSelectedPositionId != 0) {
                // The all entry at index 0 cannot match, since this branch runs only when the id
                // is not -1; the first row with a matching id is checked and becomes the pick.
                for (Selectable<PositionType> item : items) {
                    if (item.get().getId() == mSelectedPositionId) {
                        item.setSelected(true);
                        mSelectedItem = item;
                        break;
                    }
                }
            }
            setItems(items);
        }
    }

    private boolean isAllSelected() {
        return mSelectedItem != null && mSelectedItem == ALL_POSITIONS;
    }

    private void selectAll(boolean selected) {
        for (Selectable<PositionType> item : mItems) {
            item.setSelected(selected);
        }
        refreshAdapter();
    }

    private Selectable<PositionType> getAllPositionsSelectable() {
        final PositionType allPositions = new PositionType();
        allPositions.setId(ALL_POSITIONS_ID);
        allPositions.setName(getString(R.string.all_positions));
        final Selectable<PositionType> selectable = new Selectable<>(allPositions);
        selectable.setName(allPositions.getName());
        return selectable;
    }
}

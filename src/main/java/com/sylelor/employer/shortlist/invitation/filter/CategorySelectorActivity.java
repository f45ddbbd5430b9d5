/*
 * Lets the user pick one job category from a server list that has a synthetic "all categories"
 * entry pinned first, and returns the choice to the caller. onCreate reads any preselected id from
 * the launch intent, builds the synthetic entry, then calls onRefresh. onRefresh requests the
 * categories, and the callback either shows an empty state or hands the list to setCategories,
 * which restores the preselection. onItemSelected keeps the "all" entry and single rows from being
 * chosen together, and the select menu action returns the current choice.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Category;
import com.sylelor.employer.models.CategoryPositions;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CategorySelectorActivity extends SelectorActivity<Category> {

    /**
     * One key serves both directions: a Long id is read from the launch intent, and the chosen
     * Category is put into the result.
     */
    public static final String EXTRA_SELECTED_CATEGORY = CategorySelectorActivity.class + "_SELECTED_CATEGORY_EXTRA";

    /**
     * Sentinel id of the synthetic entry; passing it as the preselected id ticks every row on
     * load.
     */
    public static final long ALL_CATEGORIES_ID = -1L;

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    /**
     * Stays 0 when no id was passed, which setCategories treats as no preselection.
     */
    private long mSelectedCategoryId;

    /**
     * Compared by reference, not by id, in onItemSelected and isAllSelected, so this one instance
     * must be the one placed in the list.
     */
    private Selectable<Category> ALL_CATEGORIES;

    public static Intent newIntent(final Context context, final Long preSelectedCategory) {
        return SelectorActivity.createIntent(context, CategorySelectorActivity.class, false, true, false, true)
                .putExtra(EXTRA_SELECTED_CATEGORY, preSelectedCategory);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.select:
                saveAndExit();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs first so mCoreApisExecutor is set before onRefresh uses it below.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(EXTRA_SELECTED_CATEGORY)) {
            mSelectedCategoryId = getIntent().getLongExtra(EXTRA_SELECTED_CATEGORY, 0L);
        }
        // Must exist before onRefresh, because the callback's setCategories reads ALL_CATEGORIES.
        ALL_CATEGORIES = getAllCategoriesSelectable();
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        showLoadingState();
        mCoreApisExecutor.getCategoryPositions(this.categoriesApiCallback);
    }

    @Override
    protected void onItemSelected(final Selectable<Category> selectable) {
        // Captured before selectAll(false) below clears it, so the tapped row's own state can be
        // put back.
        final boolean selected = selectable.isSelected();
        if (selectable == ALL_CATEGORIES) {
            // Tapping the all entry toggles it: if it was the current choice every row is cleared
            // and nothing is chosen, otherwise every row is ticked and it becomes the choice.
            if (isAllSelected()) {
                selectAll(false);
                mSelectedItem = null;
            } else {
                selectAll(true);
                mSelectedItem = selectable;
                selectable.setSelected(true);
            }
        } else if (mSelectedItem != null && mSelectedItem.get().getCategoryPositions().getId() == -1L) {
            selectAll(false);
            selectable.setSelected(selected);
            super.onItemSelected(selectable);
        } else {
            super.onItemSelected(selectable);
        }
    }

    private void saveAndExit() {
        // When nothing is chosen, or the choice was deselected, no result is set and the screen
        // stays open.
        if (mSelectedItem != null && mSelectedItem.isSelected()) {
            final Intent data = new Intent();
            data.putExtra(EXTRA_SELECTED_CATEGORY, mSelectedItem.get());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private final ApiCallback<List<Category>, ApiError> categoriesApiCallback = new ApiCallback<List<Category>, ApiError>() {
        @Override
        public void onSuccess(final List<Category> categories) {
            // An empty list shows a message instead of a list holding only the all entry.
            if (categories.isEmpty()) {
                setEmptyStateMessage(R.string.no_available_categories);
                showEmptyState();
            } else {
                showNonEmptyState();
                setCategories(categories);
            }
        }

        @Override
        public void onError(final ApiError errorMessage) {
            // On failure the list area stays visible, and the snackbar's retry action issues the
            // same request again through onRefresh.
            showNonEmptyState();
            SylelorSnackBar.showNotificationWithAction(CategorySelectorActivity.this, findViewById(android.R.id.content),
                    getString(R.string.something_went_wrong),
                    0, SylelorSnackBar.Action.ERROR.name(),
                    getString(R.string.retry),
                    v -> CategorySelectorActivity.this.onRefresh());
        }
    };

    private void setCategories(final List<Category> categories) {
        // Guava's transform returns a lazy view that rebuilds Selectables on every pass. Copying
        // it into an ArrayList keeps one instance per category, so selection flags persist, and
        // gives a mutable list for the insert at index 0.
        final Collection<Selectable<Category>> categorySelectables =
                Collections2.transform(categories,
                        category -> new Selectable<>(category).setName(category.getCategoryPositions().getName()));
        final List<Selectable<Category>> selectables = new ArrayList<>(categorySelectables);
        selectables.add(0, ALL_CATEGORIES);

        // Example: id -1 ticks every row and chooses the all entry. Id 0 leaves nothing selected.
        // Any other id ticks the first row with that id, or nothing if no row matches.
        if (mSelectedCategoryId == ALL_CATEGORIES.get().getCategoryPositions().getId()) {
            setItems(selectables);
            selectAll(true);
            ALL_CATEGORIES.setSelected(true);
            mSelectedItem = ALL_CATEGORIES;
        } else {
            if (mSelectedCategoryId != 0L) {
                for (final Selectable<Category> selectable : selectables) {
                    if (selectable.get().getCategoryPositions().getId() == mSelectedCategoryId) {
                        selectable.setSelected(true);
                        mSelectedItem = selectable;
                        break;
                    }
                }
            }
            setItems(selectables);
        }
    }

    private boolean isAllSelected() {
        return mSelectedItem != null && mSelectedItem == ALL_CATEGORIES;
    }

    private void selectAll(final boolean select) {
        // Sets every row, the all entry included, then redraws once for the whole batch.
        for (final Selectable<Category> selectable : mItems) {
            selectable.setSelected(select);
        }

        refreshAdapter();
    }

    /**
     * Wraps the sentinel id and a localized name in a Category, so the entry can sit in the same
     * list as server categories.
     */
    private Selectable<Category> getAllCategoriesSelectable() {
        final Category item = new Category();
        final CategoryPositions categoryPositions = new CategoryPositions();
        categoryPositions.setId(ALL_CATEGORIES_ID);
        categoryPositions.setName(getString(R.string.all_categories));
        item.setCategoryPositions(categoryPositions);
        final Selectable<Category> selectable = new Selectable<>(item);
        selectable.setName(categoryPositions.getName());
        return selectable;
    }
}

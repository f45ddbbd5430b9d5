/*
 * Shows a single-choice list of the managers returned by the notes manager, with an "all managers"
 * row above them, and sends the choice back to the calling activity. A caller starts it through
 * launch, passing the current choice. onCreate injects the dependencies, builds the adapter and
 * list, then loads the managers and restores that choice from the intent extras. The "all" flag
 * and the selected item are kept apart: selectAll(true) clears mSelectedItem, and onItemSelected
 * clears the "all" flag before passing the item on. The select menu action returns both values as
 * result extras under the same keys used for input.
 */
package com.sylelor.employer.notes.filter.managers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.utils.DensityConverter;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorActivity;
import com.sylelor.employer.views.ui.PaddingDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

public class ManagerSelectorActivity extends SelectorActivity<BrandManagerUser> {

    /**
     * Each key is built from the class's string form plus a suffix, so it is specific to this
     * class; the pair serves both as launch extras and as result extras.
     */
    public static final String EXTRA_SELECTED_ITEM
            = String.valueOf(ManagerSelectorActivity.class) + "_SELECTED_ITEM_EXTRA";
    public static final String EXTRA_IS_ALL_SELECTED
            = String.valueOf(ManagerSelectorActivity.class) + "_IS_ALL_SELECTED_EXTRA";

    @Inject
    NotesManager mNotesManager;
    @Inject
    PhotosManager mPhotosManager;

    private ManagerSelectorAdapter mAdapter;
    private boolean mIsAllSelected;

    /**
     * The four boolean flags go to SelectorActivity.createIntent unchanged; brandManagerUser may
     * be null, and then no single manager is preselected.
     */
    public static void launch(Activity activity,
                              int requestCode,
                              BrandManagerUser brandManagerUser,
                              boolean isAllSelected) {
        activity.startActivityForResult(
                SelectorActivity.createIntent(activity.getApplicationContext(),
                        ManagerSelectorActivity.class,
                        false,
                        true,
                        true,
                        false)
                        .putExtra(EXTRA_SELECTED_ITEM, brandManagerUser)
                        .putExtra(EXTRA_IS_ALL_SELECTED, isAllSelected)
                , requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both injected managers are already set when the
        // base class and the calls below run.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        initViews();
        loadItems();
    }

    private void initViews() {
        findViewById(android.R.id.content).setBackgroundColor(Color.WHITE);
        prepareAdapter();
    }

    private void loadItems() {
        // Collections2.transform returns a lazy view, so it is copied into an ArrayList before
        // setItems; each manager is wrapped and labelled with its full name.
        Collection<Selectable<BrandManagerUser>> selectableManagers = Collections2.transform(
                mNotesManager.getManagers(), input ->
                        new Selectable<>(input).setName(input.getFullName()));

        setItems(new ArrayList<>(selectableManagers));
        final BrandManagerUser selectedItem = getIntent().getParcelableExtra(EXTRA_SELECTED_ITEM);
        boolean isAllSelected = getIntent().getBooleanExtra(EXTRA_IS_ALL_SELECTED, false);
        // The "all" flag wins over a passed manager. Otherwise the manager is matched by id rather
        // than by reference, because the object read from the extras is a new unparcelled
        // instance.
        if (isAllSelected) {
            selectAll(true);
        } else if (selectedItem != null) {
            Optional<Selectable<BrandManagerUser>> optional = Iterables.tryFind(mItems,
                    input -> input.get().getId() == selectedItem.getId()
            );
            // If the passed manager is no longer in the list, nothing is preselected.
            if (optional.isPresent()) {
                optional.get().setSelected(true);
                onItemSelected(optional.get());
            }
        }
    }

    @Override
    protected void onRefresh() {

    }

    private void prepareAdapter() {
        mAdapter = new ManagerSelectorAdapter(this,
                this::onItemSelected,
                this::onSelectAll,
                mPhotosManager);
        // The typed field is kept here for setIsAllSelected, and the same adapter is handed to the
        // base class through its own field.
        super.mAdapter = mAdapter;

        RecyclerView recyclerView = findViewById(R.id.content_recycler_view);
        recyclerView.setAdapter(mAdapter);
        RecyclerView.ItemDecoration itemDecoration;
        // Any decorations already on the list are removed, last first so the remaining indices
        // stay valid, and then a single divider padded by 60dp is added.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
        itemDecoration = new PaddingDividerItemDecoration(this,
                (int) DensityConverter.convertDpToPixel(60, this), 0);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.select:
                saveAndExit();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void saveAndExit() {
        // A result is returned only when "all" is on or a selected item is still marked selected.
        // Example: "all" off and mSelectedItem set but deselected gives false, so the tap does
        // nothing and the screen stays open.
        if (mIsAllSelected || !(mSelectedItem == null || !mSelectedItem.isSelected())) {
            final Intent intent = new Intent();
            intent.putExtra(EXTRA_IS_ALL_SELECTED, mIsAllSelected);
            // While "all" is on, selectAll has cleared mSelectedItem, so only the flag is sent.
            if (mSelectedItem != null) {
                intent.putExtra(EXTRA_SELECTED_ITEM, mSelectedItem.get());
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Click handler of the select-all row; it toggles the flag, so a first tap selects everything
     * and a second tap clears it.
     */
    public void onSelectAll(View view) {
        selectAll(!mIsAllSelected);
    }

    /**
     * Every item gets the same selected state and the whole list is redrawn, because both row 0
     * and every manager row change. Turning "all" off leaves mSelectedItem as it is.
     */
    private void selectAll(boolean isSelected) {
        mIsAllSelected = isSelected;
        if (isSelected) { //make sure no other item is selected
            mSelectedItem = null;
        }
        for (Selectable<BrandManagerUser> selectable : mItems) {
            selectable.setSelected(isSelected);
        }
        mAdapter.setIsAllSelected(isSelected);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onItemSelected(Selectable<BrandManagerUser> item) {
        // Turning "all" off first deselects every item, and only then does the base class handle
        // the tapped one.
        selectAll(false);
        super.onItemSelected(item);
    }

    @Override
    protected boolean allowSingleModeDeselection() {
        return false;
    }
}

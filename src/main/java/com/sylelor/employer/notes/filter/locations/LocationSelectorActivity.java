package com.sylelor.employer.notes.filter.locations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lets the user pick one of the locations the candidate's notes were written at, or all of them.
 * The chosen location and the all-locations flag come back under the two keys below.
 */
public class LocationSelectorActivity extends SelectorActivity<Brand> {

    public static final String EXTRA_SELECTED_ITEM
            = String.valueOf(LocationSelectorActivity.class) + "_SELECTED_ITEM_EXTRA";
    public static final String EXTRA_IS_ALL_SELECTED
            = String.valueOf(LocationSelectorActivity.class) + "_IS_ALL_SELECTED_EXTRA";

    @Inject
    NotesManager mNotesManager;

    private Selectable<Brand> ALL_LOCATIONS;

    public static void launch(Activity activity, int requestCode, Brand location, boolean isAllSelected) {
        activity.startActivityForResult(
                SelectorActivity.createIntent(activity.getApplicationContext(), LocationSelectorActivity.class,
                        false, true, false, true)
                        .putExtra(EXTRA_SELECTED_ITEM, location)
                        .putExtra(EXTRA_IS_ALL_SELECTED, isAllSelected),
                requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        final Brand all = new Brand();
        all.setName(getString(R.string.all_locations));
        ALL_LOCATIONS = new Selectable<>(all).setName(all.getName());
        loadItems();
    }

    @Override
    protected void onRefresh() {
    }

    private void loadItems() {
        final List<Selectable<Brand>> selectables = new ArrayList<>();
        selectables.add(ALL_LOCATIONS);
        selectables.addAll(Collections2.transform(mNotesManager.getNoteBrands(),
                brand -> new Selectable<>(brand).setName(brand.getName())));

        final Brand selected = (Brand) getIntent().getSerializableExtra(EXTRA_SELECTED_ITEM);
        if (getIntent().getBooleanExtra(EXTRA_IS_ALL_SELECTED, false)) {
            setItems(selectables);
            selectAll(true);
            mSelectedItem = ALL_LOCATIONS;
        } else {
            // The passed location is a copy, so it is matched by id.
            if (selected != null && selected.getId() != null) {
                for (Selectable<Brand> selectable : selectables) {
                    if (selectable != ALL_LOCATIONS && selected.getId().equals(selectable.get().getId())) {
                        selectable.setSelected(true);
                        mSelectedItem = selectable;
                        break;
                    }
                }
            }
            setItems(selectables);
        }
    }

    @Override
    protected void onItemSelected(final Selectable<Brand> selectable) {
        final boolean selected = selectable.isSelected();
        if (selectable == ALL_LOCATIONS) {
            if (mSelectedItem == ALL_LOCATIONS) {
                selectAll(false);
                mSelectedItem = null;
            } else {
                selectAll(true);
                mSelectedItem = selectable;
            }
        } else if (mSelectedItem == ALL_LOCATIONS) {
            selectAll(false);
            selectable.setSelected(selected);
            super.onItemSelected(selectable);
        } else {
            super.onItemSelected(selectable);
        }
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

    /**
     * Exits only when a row is actually selected.
     */
    private void saveAndExit() {
        if (mSelectedItem != null && mSelectedItem.isSelected()) {
            final boolean isAllSelected = mSelectedItem == ALL_LOCATIONS;
            final Intent data = new Intent();
            data.putExtra(EXTRA_IS_ALL_SELECTED, isAllSelected);
            if (!isAllSelected) {
                data.putExtra(EXTRA_SELECTED_ITEM, mSelectedItem.get());
            }
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void selectAll(final boolean select) {
        for (final Selectable<Brand> selectable : mItems) {
            selectable.setSelected(select);
        }
        refreshAdapter();
    }
}

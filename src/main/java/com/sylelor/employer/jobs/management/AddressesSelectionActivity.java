/*
 * Lists the addresses the JobPostManager holds for its selected location as a multi-select list
 * and returns the checked ones. launch passes the addresses chosen so far as a parcelable list
 * under the same key used for the result. loadAddresses fetches the address map, takes the entry
 * for the selected location's id, and checks each address whose id matches one passed in. mItems
 * is both handed to the adapter and read by the select action.
 */
package com.sylelor.employer.jobs.management;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivitySelectAddressBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.model.LocationDetails;
import com.sylelor.employer.utils.ToolbarUtils;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the addresses of the selected location where the job is done, several at a time, and
 * returns them under EXTRA_SELECTED_ADDRESSES.
 */
public class AddressesSelectionActivity extends AppCompatActivity {

    /**
     * One key for both the incoming preselection and the returned list.
     */
    public static final String EXTRA_SELECTED_ADDRESSES = AddressesSelectionActivity.class.getName() + "_SELECTED_ADDRESSES_EXTRA";

    @Inject
    JobPostManager mJobPostManager;

    private ActivitySelectAddressBinding mBinding;
    private SelectorAdapter<LocationDetails> mAdapter;
    /**
     * Filled only in the getAddresses callback, so selecting before it runs returns an empty list.
     */
    private final List<Selectable<LocationDetails>> mItems = new ArrayList<>();

    public static void launch(Fragment fragment, List<LocationDetails> selectedAddresses, int requestCode) {
        // A null selection is sent as an empty list, so the list read in loadAddresses is empty
        // rather than missing.
        Intent intent = new Intent(fragment.getContext(), AddressesSelectionActivity.class)
                .putParcelableArrayListExtra(EXTRA_SELECTED_ADDRESSES,
                        selectedAddresses != null ? new ArrayList<>(selectedAddresses) : new ArrayList<>());
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        ToolbarUtils.setupToolbarForActivity(this);
        // On any item change the whole list is redrawn.
        mAdapter = new SelectorAdapter<>(this, item -> mAdapter.notifyDataSetChanged(), true);
        mBinding.addressesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.addressesRecyclerView.setAdapter(mAdapter);
        loadAddresses();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.select) {
            // Collects checked addresses in list order; with nothing checked, the result is
            // RESULT_OK with an empty list.
            ArrayList<LocationDetails> selected = new ArrayList<>();
            for (Selectable<LocationDetails> address : mItems) {
                if (address.isSelected()) {
                    selected.add(address.get());
                }
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_SELECTED_ADDRESSES, selected));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadAddresses() {
        // The progress bar stays up until the callback hides it.
        mBinding.loadingProgressBar.setVisibility(View.VISIBLE);
        mJobPostManager.getAddresses(true, addresses -> {
            mBinding.loadingProgressBar.setVisibility(View.GONE);
            // Addresses are grouped by location id. With no selected location, or no entry for it,
            // the list stays empty and the empty text shows.
            List<LocationDetails> locationAddresses = mJobPostManager.getSelectedLocation() != null
                    ? addresses.get(mJobPostManager.getSelectedLocation().getId()) : null;
            List<LocationDetails> selected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_ADDRESSES);
            // Cleared first so a second callback replaces the rows instead of adding duplicates.
            mItems.clear();
            if (locationAddresses != null) {
                for (LocationDetails address : locationAddresses) {
                    Selectable<LocationDetails> item = new Selectable<>(address).setName(address.getFormattedAddress());
                    if (selected != null) {
                        for (LocationDetails selectedAddress : selected) {
                            // Preselection matches by id, not by object, because the addresses
                            // passed in arrive as parcel copies.
                            if (selectedAddress.getId() == address.getId()) {
                                item.setSelected(true);
                                break;
                            }
                        }
                    }
                    mItems.add(item);
                }
            }
            mBinding.emptyTextView.setVisibility(mItems.isEmpty() ? View.VISIBLE : View.GONE);
            mAdapter.setItems(mItems);
            mAdapter.notifyDataSetChanged();
        });
    }
}

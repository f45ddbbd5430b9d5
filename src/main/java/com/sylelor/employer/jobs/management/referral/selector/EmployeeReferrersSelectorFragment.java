/*
 * List of employee (internal) referrers. loadData restores the internal part of the selection
 * stored in the referrals manager, fetches the first page for the current query and passes it to
 * setItems. requestMoreReferrers fetches later pages for addItems. Responses arrive as LiveData
 * observed with the view's lifecycle, so updates stop once the view is destroyed.
 */
package com.sylelor.employer.jobs.management.referral.selector;

import android.text.TextUtils;

import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.jobs.management.referral.model.Referrer;
import com.sylelor.employer.jobs.management.referral.model.SelectedReferrers;
import com.sylelor.employer.utils.selector.Selectable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class EmployeeReferrersSelectorFragment extends AbstractReferrersSelectorFragment {

    @Override
    public void loadData() {
        super.loadData();
        showLoadingState();
        boolean isAllSelected = false;
        Set<Referrer> selectedItems = null;
        // The stored selection is read once per load. If none is stored, setItems gets null and
        // marks the page from the local set alone.
        final SelectedReferrers selectedReferrers = mReferralsManager.getSelectedReferrers().getValue();
        if (selectedReferrers != null) {
            isAllSelected = selectedReferrers.isAllInternalSelected();
            selectedItems = selectedReferrers.getInternalReferrers();
        }
        final boolean finalIsAllSelected = isAllSelected;
        final Set<Referrer> finalSelectedItems = selectedItems;
        mReferralsManager.getEmployeeReferrers(mSearchQuery, 0, PAGE_SIZE).observe(getViewLifecycleOwner(), referrersResponse -> {
            if (referrersResponse != null && referrersResponse.getReferrers() != null) {
                if (TextUtils.isEmpty(mSearchQuery)) {
                    // Only unfiltered responses set the total, so the counter keeps the full list
                    // size while a search is active.
                    setTotalItems(referrersResponse.getTotalCount());
                }
                // Guava's transform returns a lazy view that builds new Selectable objects on
                // every pass. Copying it into an ArrayList fixes one set of objects, so the
                // selection flags that setItems writes are the ones the adapter shows.
                Collection<Selectable<Referrer>> selectableReferrers = Collections2.transform(referrersResponse.getReferrers(),
                        input -> new Selectable<>(input).setName(input.getName()));
                showNonEmptyState();
                setItems(new ArrayList<>(selectableReferrers), finalIsAllSelected, finalSelectedItems);
            }
        });
    }

    @Override
    protected void requestMoreReferrers(int offset) {
        // The offset has already been advanced by the adapter callback. Later pages do not touch
        // the total, so it stays at the value set in loadData.
        mReferralsManager.getEmployeeReferrers(mSearchQuery, offset, PAGE_SIZE).observe(getViewLifecycleOwner(), referrersResponse -> {
            if (referrersResponse != null && referrersResponse.getReferrers() != null) {
                final Collection<Selectable<Referrer>> selectableReferrers = Collections2.transform(referrersResponse.getReferrers(),
                        input -> new Selectable<>(input).setName(input.getName()));
                addItems(new ArrayList<>(selectableReferrers));
            }
        });
    }

    @Override
    protected String getEmptyMessage() {
        return getString(R.string.empty_internal_referral);
    }
}

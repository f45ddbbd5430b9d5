/*
 * List of external referrers, following the employee list's flow but reading the external part of
 * the stored selection and fetching external referrers. It also takes a newly added external
 * referrer, records it as selected according to the current mode, and reloads the list from its
 * first page.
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

public class ExternalReferrersSelectorFragment extends AbstractReferrersSelectorFragment {

    public void onNewExternalReferrerAdded(Referrer newExternalReferrer) {
        //If 'Select All' was checked, add the External Referrer in the previous selected list
        if (isIsAllSelected()) {
            // In select-all mode the local set lists unchecked referrers, so adding the new one
            // there would show it unchecked. It goes into the manager's stored external set
            // instead, and only if that set exists.
            if (mReferralsManager.getSelectedReferrers().getValue() != null && mReferralsManager.getSelectedReferrers().getValue().getExternalReferrers() != null) {
                mReferralsManager.getSelectedReferrers().getValue().getExternalReferrers().add(newExternalReferrer);
            }
        } else {
            // Outside select-all mode, setItems snapshots this set on reload, so the new referrer
            // comes back checked.
            mSelectedReferrers.add(newExternalReferrer);
        }

        //Update selectable list
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        showLoadingState();
        boolean isAllSelected = false;
        Set<Referrer> selectedItems = null;
        // The stored selection is read once per load. If none is stored, setItems gets null and
        // marks the page from the local set alone.
        final SelectedReferrers selectedReferrers = mReferralsManager.getSelectedReferrers().getValue();
        if (selectedReferrers != null) {
            isAllSelected = selectedReferrers.isAllExternalSelected();
            selectedItems = selectedReferrers.getExternalReferrers();
        }
        final boolean finalIsAllSelected = isAllSelected;
        final Set<Referrer> finalSelectedItems = selectedItems;
        mReferralsManager.getExternalReferrers(mSearchQuery, 0, PAGE_SIZE).observe(getViewLifecycleOwner(), referrersResponse -> {
            if (referrersResponse != null && referrersResponse.getReferrers() != null) {
                // Only unfiltered responses set the total, so the counter keeps the full list size
                // while a search is active.
                if (TextUtils.isEmpty(mSearchQuery)) {
                    setTotalItems(referrersResponse.getTotalCount());
                }
                // The lazy Guava view is copied into a list below, so the selection flags that
                // setItems writes stay on the objects the adapter shows.
                Collection<Selectable<Referrer>> selectableReferrers = Collections2.transform(referrersResponse.getReferrers(),
                        input -> new Selectable<>(input).setName(input.getName()));
                showNonEmptyState();
                setItems(new ArrayList<>(selectableReferrers), finalIsAllSelected, finalSelectedItems);
            }
        });
    }

    @Override
    protected String getEmptyMessage() {
        return getString(R.string.empty_external_referral);
    }

    @Override
    protected void requestMoreReferrers(int offset) {
        // Uses the offset the adapter callback has already advanced, and appends through addItems
        // without changing the total.
        mReferralsManager.getExternalReferrers(mSearchQuery, offset, PAGE_SIZE).observe(getViewLifecycleOwner(), referrersResponse -> {
            if (referrersResponse != null && referrersResponse.getReferrers() != null) {
                final Collection<Selectable<Referrer>> selectableReferrers = Collections2.transform(referrersResponse.getReferrers(),
                        input -> new Selectable<>(input).setName(input.getName()));
                addItems(new ArrayList<>(selectableReferrers));
            }
        });
    }
}

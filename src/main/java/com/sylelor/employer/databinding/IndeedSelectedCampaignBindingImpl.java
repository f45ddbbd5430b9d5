/*
 * Implements the selected-campaign binding. Three slots are mapped, with the row layout itself as
 * slot 0. setSelectedCampaign stores the campaign, sets bit 0x1 and schedules a rebind, and
 * executeBindings then reads the campaign's name and writes it into the sponsored text view. Bit
 * 0x2 marks a full refresh, which the constructor sets through invalidateAll, so the first pass
 * writes the text even if no campaign was ever set.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class IndeedSelectedCampaignBindingImpl extends IndeedSelectedCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by id, as slot 2. Slots 0 and 1 come from binding tags,
        // which is why the constructor clears those two views with setTag(null).
        sViewsWithIds.put(R.id.bottomSeparator, 2);
    }

    public IndeedSelectedCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IndeedSelectedCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the selectedCampaign layout field, so the root and that field are the
        // same view and no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.indeedSponsoredSelectedCampaign.setTag(null);
        this.selectedCampaign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 145 matches the id that setSelectedCampaign sends to notifyPropertyChanged. A value of
        // any other type makes the cast throw.
        if (145 == variableId) {
            setSelectedCampaign((com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCampaign(@Nullable com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign SelectedCampaign) {
        this.mSelectedCampaign = SelectedCampaign;
        synchronized(this) {
            // Only the flag update is synchronized; the campaign reference above is written before
            // the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a campaign set during this pass raises a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign selectedCampaign = mSelectedCampaign;
        java.lang.String selectedCampaignName = null;

        // 0x3 means either a new campaign or a full refresh. Example: with no campaign set, the
        // first pass sees 0x2, skips getName because the campaign is null, and passes a null name
        // to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (selectedCampaign != null) {
                    // read selectedCampaign.name
                    selectedCampaignName = selectedCampaign.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indeedSponsoredSelectedCampaign, selectedCampaignName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCampaign
        flag 1 (0x2L): null
    flag mapping end*/
}

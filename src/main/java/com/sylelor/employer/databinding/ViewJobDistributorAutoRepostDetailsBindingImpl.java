/*
 * Writes an Integer day count into the auto-repost details layout. setDays stores the value, sets
 * dirty bit 0 and requests a rebind. executeBindings takes and clears the flags and, when bit 0 or
 * bit 1 is set, writes the count as a string into daysCountText. The label, info button and
 * separator are exposed as fields but are never written here.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ViewJobDistributorAutoRepostDetailsBindingImpl extends ViewJobDistributorAutoRepostDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to the given slots of the five-slot array; slot 0 is the root
        // LinearLayout and slot 1 daysCountText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.daysLabel, 3);
        sViewsWithIds.put(R.id.repostPolicyInfoButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewJobDistributorAutoRepostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewJobDistributorAutoRepostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 3, 4, 2 so they line up with the superclass parameters
        // daysCountText, daysLabel, repostPolicyInfoButton and separator; the slot numbers follow
        // sViewsWithIds, not field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only the two views with no entry in sViewsWithIds have their tag cleared here.
        this.daysCountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass shows "0" until setDays supplies a value.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setDays((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDays(@Nullable Integer Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer days = mDays;
        java.lang.String daysDaysText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null days value is shown as "0"
                daysDaysText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(days));
        }
        // Example: setDays(14) leaves flags 0x1; 0x1 & 0x3 is nonzero, so daysCountText reads
        // "14".
        if ((dirtyFlags & 0x3L) != 0) {
            this.daysCountText.setText(daysDaysText);
        }
    }
    // dirty flag: bit 0 days, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows an `MFAMethodType`'s title on the row's button. `setItem` stores the item, sets dirty bit
 * 0x1, announces property 113 and requests a rebind; `invalidateAll` sets bit 0x2.
 * `executeBindings` takes and clears the flags under the lock. When either bit is set and the item
 * is not null, it copies the item's title onto the button.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ListItemMfaMethodBindingImpl extends ListItemMfaMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, `mapBindings` places the root and the button by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemMfaMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the `FrameLayout` root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMfaMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both placement tags are cleared once the views are held in fields.
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so the first pass sets the title from
                // whatever item is current.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 is the property id for item, and `setItem` announces changes with the same id.
        if (113 == variableId) {
            setItem((com.sylelor.employer.di.auth.amplify.result.MFAMethodType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sylelor.employer.di.auth.amplify.result.MFAMethodType Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending 0x2 from `invalidateAll` survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a `setItem` during binding leaves a fresh
            // bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.sylelor.employer.di.auth.amplify.result.MFAMethodType item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item the button is not written, so it keeps its previous title. Example:
            // `setItem(null)` gives flags 0x1, the 0x3 mask passes, and nothing is set.
            if (item != null) {
                // read item.title
                this.button.setText(item.getTitle());
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

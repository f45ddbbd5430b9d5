/*
 * Controls whether the custom budget value is shown, using two boolean inputs. setIsCustomAllowed
 * and setIsCustomSelected each store their value, set their own bit (0x1 or 0x2) and request a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock
 * and, when any of the three is set, makes budgetCustomValue visible only if both inputs are true,
 * and gone otherwise. The separator, budget plan text and drop-down arrow are resolved and handed
 * to the superclass, but no value is bound to them here.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ViewPandologicJobDistributorDetailsBindingImpl extends ViewPandologicJobDistributorDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are found by id. Slots 0 and 4, the root and budgetCustomValue, are located
        // by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 1);
        sViewsWithIds.put(R.id.budgetPlanText, 2);
        sViewsWithIds.put(R.id.dropDownArrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewPandologicJobDistributorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, the highest being budgetCustomValue in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPandologicJobDistributorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is budgetCustomValue, the only view written in executeBindings. The other three
        // follow the superclass constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the bound value view, so its getTag() returns null afterwards.
        this.budgetCustomValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone, which the 0x7 mask in executeBindings still
                // treats as dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any of the three bits waits for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            // Casting Object to boolean unboxes it, so a null value throws NullPointerException
            // and a non-Boolean throws ClassCastException. Ids 68 and 69 each reach their own
            // setter, and any other id returns false.
            setIsCustomAllowed((boolean) variable);
        }
        else if (69 == variableId) {
            setIsCustomSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustomAllowed(boolean IsCustomAllowed) {
        this.mIsCustomAllowed = IsCustomAllowed;
        synchronized(this) {
            // Bit 0x1 belongs to isCustomAllowed. OR-ing keeps any other pending bits, so several
            // changes are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsCustomSelected(boolean IsCustomSelected) {
        this.mIsCustomSelected = IsCustomSelected;
        synchronized(this) {
            // Bit 0x2 belongs to isCustomSelected. It is merged with any pending bits in the same
            // way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter called mid-pass sets a
            // new bit and triggers another update.
            mDirtyFlags = 0;
        }
        boolean isCustomAllowed = mIsCustomAllowed;
        boolean isCustomSelected = mIsCustomSelected;

        // Any of the three bits triggers the same recomputation from both current values, so
        // updating one input still takes the other into account.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isCustomAllowed && isCustomSelected ? View.VISIBLE : View.GONE
            int customValueVisibility = ((isCustomAllowed && isCustomSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: allowed true and selected true gives VISIBLE. Allowed true and selected
            // false, or allowed false with any selection, gives GONE, and GONE also removes the
            // view's space from the layout.
            this.budgetCustomValue.setVisibility(customValueVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustomAllowed
        flag 1 (0x2L): isCustomSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds a chip layout of three views to an Integer count and a String text through Android data
 * binding. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, and writes only the views whose
 * bits are set. The count goes into listReferrersCountTextView as a string, and the text goes into
 * a third, unnamed TextView.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectedReferrersChipLayoutBindingImpl extends SelectedReferrersChipLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;

    public SelectedReferrersChipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the count
        // TextView and slot 2 the text TextView, and the private constructor reads them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedReferrersChipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.listReferrerSelectorLayout.setTag(null);
        this.listReferrersCountTextView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings writes both TextViews,
        // showing "0" when no count has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows this binding does not hold that variable;
        // for id 24 the value must be an Integer or null, or the cast fails.
        if (24 == variableId) {
            setCount((Integer) variable);
        }
        else if (162 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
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
            // Taking and clearing the flags under the same lock the setters use means a bit set
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String text = mText;
        java.lang.String countText = null;

        // Example: setCount(3) alone leaves flags 0x1; 0x1 & 0x5 is nonzero so "3" is written,
        // while 0x1 & 0x6 is zero so the text view is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null count is shown as "0"
                countText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.listReferrersCountTextView, countText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag: bit 0 count, bit 1 text, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one open-day row by putting a title string into a text view and a nullable checked flag
 * into a checkbox. The checked flag also picks the colour of the text. Each setter records which
 * input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears those bits under the object lock and writes only to the views whose bits are set. The
 * constructor first maps the views and then calls invalidateAll, so the first pass writes to every
 * view.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.FontTextView;

public class ListItemOpenDaySelectionBindingImpl extends ListItemOpenDaySelectionBinding  {

    /**
     * With both tables null, mapBindings is told that this layout has no included layouts and no
     * views located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FontTextView mboundView2;

    public ListItemOpenDaySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array that the private constructor reads as: slot 0 is
        // the root LinearLayout, slot 1 the checkbox and slot 2 the FontTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOpenDaySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each view is cleared after mapping, and setRootTag then attaches
        // this binding to the root instead.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sylelor.employer.views.ui.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.openDayCheckbox.setTag(null);
        setRootTag(root);
        // Must run last because it sets the full-rebind bit 0x4, so the first pass writes the
        // title, the colour and the checked state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone matches both masks used in
                // executeBindings (0x5 and 0x6), so any earlier partial bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 131 is the openDayTitle variable id, 67 the isChecked variable id
        boolean variableSet = true;
        if (131 == variableId) {
            setOpenDayTitle((String) variable);
        }
        else if (67 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenDayTitle(@Nullable String OpenDayTitle) {
        // Bit 0x1 marks the title. It only meets mask 0x5, so flags of 0x1 refresh the text and
        // leave the colour and checkbox untouched.
        this.mOpenDayTitle = OpenDayTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable Boolean IsChecked) {
        // Bit 0x2 marks the checked flag and meets mask 0x6, so the text colour and the checkbox
        // are refreshed together. A null value is stored as is and becomes false only at bind
        // time.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so that a setter running during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openDayTitle = mOpenDayTitle;
        java.lang.Boolean isChecked = mIsChecked;
        boolean isCheckedJavaLangBooleanFalse = false;
        int mboundView2ComColorTransparent100BlueMboundView2ComColorGray_33 = 0;
        // safeUnbox turns a null Boolean into false, so a row with no checked state shows the
        // gray_33 colour and an unchecked box.
        isCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        if ((dirtyFlags & 0x6L) != 0) {
            if(isCheckedJavaLangBooleanFalse) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {
            // Example: with isChecked true and flags 0x2, 0x2 & 0x6 is nonzero, so the colour is
            // resolved as transparent100_blue from mboundView2's resources.
            mboundView2ComColorTransparent100BlueMboundView2ComColorGray_33 = isCheckedJavaLangBooleanFalse ? getColorFromResource(mboundView2, R.color.transparent100_blue) : getColorFromResource(mboundView2, R.color.gray_33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when 0x1 or 0x4 is set. The adapter skips the write when the text view
            // already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, openDayTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setTextColor(mboundView2ComColorTransparent100BlueMboundView2ComColorGray_33);
            // The colour and the checked state share one mask, so after any pass the text colour
            // matches the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openDayCheckbox, isCheckedJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

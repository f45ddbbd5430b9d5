/*
 * Binds a dialog layout to one boolean, isBudgetCustomValueDialog, which switches a heading
 * TextView and an input field's hint between budget wording and days wording. The setter stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, and writes both strings when bit 0x1 or the invalidate bit 0x2 is set. The
 * constructor maps five views, clears their binding tags and calls invalidateAll, so the first
 * pass always writes the texts.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class FragmentDialogVariableDaysBindingImpl extends FragmentDialogVariableDaysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views whose id is listed here go into the bindings array at the given index; the root
        // and the views at indexes 1 and 2 are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_edit_text, 3);
        sViewsWithIds.put(R.id.okButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDialogVariableDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4: root layout, heading TextView, TextInputLayout, edit text
        // and OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVariableDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // input is the TextInputLayout handed to super from bindings[2]; its tag is cleared like
        // those of the root and the TextView, while the edit text at index 3 was found by id and
        // its tag is not touched.
        this.input.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings treats any
                // bit in 0x3 as a change and rewrites every bound text.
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
        // Only id 66 is handled, and the value must be a Boolean: unboxing a null throws
        // NullPointerException and any other type throws ClassCastException. Other ids return
        // false, telling the caller the variable is not part of this layout.
        if (66 == variableId) {
            setIsBudgetCustomValueDialog((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBudgetCustomValueDialog(boolean IsBudgetCustomValueDialog) {
        this.mIsBudgetCustomValueDialog = IsBudgetCustomValueDialog;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed; the new value is already in the field when the
            // pass scheduled by requestRebind reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Copy and reset happen together under the lock, so a setter call made during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBudgetCustomValueDialog = mIsBudgetCustomValueDialog;

        // Example: after setIsBudgetCustomValueDialog(true) the flags are 0x1, which passes the
        // 0x3 mask, so the TextView shows custom_budget and the hint becomes budget_amount; with
        // false they become number_of_days and days.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isBudgetCustomValueDialog ? @string/custom_budget : @string/number_of_days
            this.mboundView1.setText(isBudgetCustomValueDialog ? R.string.custom_budget : R.string.number_of_days);
            // The hint is resolved to a String through the input layout's resources, while the
            // TextView takes the resource id directly.
            this.input.setHint(input.getResources().getString(isBudgetCustomValueDialog ? R.string.budget_amount : R.string.days));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBudgetCustomValueDialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

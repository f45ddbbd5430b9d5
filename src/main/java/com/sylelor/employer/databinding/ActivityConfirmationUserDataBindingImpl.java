/*
 * Supplies only the view lookup for the user-data confirmation layout. There are no variables and
 * no observed fields, and executeBindings only clears the dirty flags. The constructor finds
 * thirteen views, passes twelve to the base class, and keeps the root RelativeLayout itself.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityConfirmationUserDataBindingImpl extends ActivityConfirmationUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 12; slot 0, the root, is found by its binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.inputLayoutFirstName, 3);
        sViewsWithIds.put(R.id.inputFirstName, 4);
        sViewsWithIds.put(R.id.inputLayoutLastName, 5);
        sViewsWithIds.put(R.id.inputLastName, 6);
        sViewsWithIds.put(R.id.inputLayoutBirthOfDate, 7);
        sViewsWithIds.put(R.id.birthDate, 8);
        sViewsWithIds.put(R.id.country_code_picker, 9);
        sViewsWithIds.put(R.id.phoneNumber, 10);
        sViewsWithIds.put(R.id.verified, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // invalidate flag to update the whole bindings of the current one
    private long mDirtyFlags = -1L;
    /**
     * @param bindableComponent is usually the DataBindingComponent itself
     * @param view is usually the root of the inflate layout
     */
    public ActivityConfirmationUserDataBindingImpl(@NonNull final DataBindingComponent bindableComponent, @NonNull final View view)
    {
        // 13 slots: the root plus the twelve id-mapped views.
        this(bindableComponent, view, mapBindings(bindableComponent, view, 13 , sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationUserDataBindingImpl(final DataBindingComponent bindableComponent, final View view, final Object[] bindings)
    {
        // Slot casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindableComponent, view, 0
            
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (com.sylelor.employer.views.ui.ClearableEditText) bindings[4]
            , (com.sylelor.employer.views.ui.ClearableEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag tags the view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the invalidate-all bit, the only bit this class
                // defines.
                mDirtyFlags = 0x1L;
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
    /**
     * The binding holds no variables; this returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only zeroes the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): invalidate all
    // flag mapping end
}

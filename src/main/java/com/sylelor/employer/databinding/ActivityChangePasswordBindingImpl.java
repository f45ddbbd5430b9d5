/*
 * Binds the change-password layout to one Boolean, isLoading. While it is true the progress bar
 * shows and the three password fields are disabled; while it is false or null the bar is gone and
 * the fields are editable. setIsLoading sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings applies all four view updates whenever either bit is set.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding keeps carries a binding tag, so mapBindings needs no id
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // invalidate flag to update the whole bindings of the current one
    private long mDirtyFlags = -1L;
    /**
     * @param bindableComponent is usually the DataBindingComponent itself
     * @param view is usually the root of the inflate layout
     */
    public ActivityChangePasswordBindingImpl(@NonNull final DataBindingComponent bindableComponent, @NonNull final View view)
    {
        // Six slots: the root, an inner container, three password fields and the loader.
        this(bindableComponent, view, mapBindings(bindableComponent, view, 6 , sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(final DataBindingComponent bindableComponent, final View view, final Object[] bindings)
    {
        super(bindableComponent, view, 0
            
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the lookup tags mapBindings relied on; setRootTag then tags the root with this
        // binding.
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordConfirm.setTag(null);
        this.oldPassword.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the initial -1, with the invalidate-all
                // bit.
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
    /**
     * Only BR.isLoading is accepted; any other id returns false. A value that is not a Boolean
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylelor.employer.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylelor.employer.BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing in one locked step means a setter running during this pass
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Boolean isLoading = mIsLoading;
        // local boolean for `safeUnbox`
        boolean isLoading1 = false;
        boolean isNotLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x3 covers isLoading and invalidate-all, so either bit triggers every update below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(isLoading)
            isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x3L) != 0) {
            if(isLoading1) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            isNotLoading = !isLoading1;
        }
        if((dirtyFlags & 0x3L) != 0) {
            isLoadingViewVISIBLEViewGONE = ((isLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // After setIsLoading(true), dirtyFlags is 0x1, isLoading1 is true and isNotLoading is
        // false, so the loader becomes VISIBLE and all three fields are disabled. A null value
        // unboxes to false, giving a GONE loader and enabled fields.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loader.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.newPassword.setEnabled(isNotLoading);
            this.newPasswordConfirm.setEnabled(isNotLoading);
            this.oldPassword.setEnabled(isNotLoading);
        }
    }
    // flag mapping
        // flag 0 (0x1L): isLoading
        // flag 1 (0x2L): invalidate all
    // flag mapping end
}

/*
 * Binds the email verification sheet to isLoading: while loading, the resend and already-verified
 * buttons are disabled and the progress bar at index 5 is shown, otherwise the buttons are enabled
 * and the bar is gone. setIsLoading stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and applies all three view states when
 * bit 0x1 or the invalidate bit 0x2 is set. The constructor maps six views and ends with
 * invalidateAll, so the first pass sets them from the default false.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class FragmentEmailVerificationBottomSheetBindingImpl extends FragmentEmailVerificationBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button and text view are found by id at indexes 1 and 2; the root, the two
        // buttons and the progress bar are placed by their layout tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.emailAddressVerificationTextView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEmailVerificationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 close button, 2 text view, 3 resend button, 4 already-verified
        // button, 5 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the array order: index 4 goes to
        // alreadyVerifiedButton and index 3 to resendButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendButton.setTag(null);
        this.alreadyVerifiedButton.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set; it falls inside the 0x3 mask, so the next pass
                // rewrites all three views.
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
        // Only id 89 is handled, and its value must be a Boolean, since unboxing null throws
        // NullPointerException; any other id returns false.
        if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 records that isLoading changed; notifyPropertyChanged(89) informs property
            // listeners before the views change in the scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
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
            // Snapshot and reset happen together under the lock, so a setIsLoading arriving
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // Example: setIsLoading(true) gives flags 0x1, which passes the 0x3 mask; both buttons get
        // setEnabled(false) and the bar becomes VISIBLE, and setIsLoading(false) reverses both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.resendButton.setEnabled(!isLoading);
            this.alreadyVerifiedButton.setEnabled(!isLoading);
            // read isLoading ? View.VISIBLE : View.GONE
            int isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
            this.mboundView5.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Switches the reset password screen between two panels and fills a message text view, driven by
 * two variables, hasResetEmail and resetPasswordSuccessMessage. Each setter stores its value and
 * sets its own dirty bit under the object's lock, then notifies observers and schedules a rebind.
 * executeBindings copies and clears the bits. It updates the panels only when hasResetEmail or
 * invalidate-all is dirty, and the text only when the message or invalidate-all is dirty. The
 * constructor calls invalidateAll, so the first pass sets both.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgetPasswordEmailAddress, 2);
        sViewsWithIds.put(R.id.resetPassword, 3);
        // These three views have no expressions and are found by id; the other four slots are
        // tagged bound views.
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total. The close button at index 6 is cast first in the super call below
        // because that is the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.sylelor.employer.views.ui.ClearableEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mboundView1 and mboundView4 are the two panels toggled by hasResetEmail, and mboundView5
        // shows the message.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate-all bit, which both masks below include.
                mDirtyFlags = 0x4L;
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
        // For the boolean id, a null or non-Boolean value throws on unboxing, while the message id
        // accepts null. Unknown ids return false.
        if (43 == variableId) {
            setHasResetEmail((boolean) variable);
        }
        else if (142 == variableId) {
            setResetPasswordSuccessMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasResetEmail(boolean HasResetEmail) {
        this.mHasResetEmail = HasResetEmail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setResetPasswordSuccessMessage(@Nullable java.lang.String ResetPasswordSuccessMessage) {
        this.mResetPasswordSuccessMessage = ResetPasswordSuccessMessage;
        synchronized(this) {
            // Only the message's bit is set, so after this call alone the panels keep their
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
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
            // Clearing inside the lock means a setter called during this pass is not lost; it sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean hasResetEmail = mHasResetEmail;
        java.lang.String resetPasswordSuccessMessage = mResetPasswordSuccessMessage;

        // Mask 0x5 is hasResetEmail plus invalidate-all. The two panels always take opposite
        // visibility: hasResetEmail false shows mboundView1 and hides mboundView4, and true does
        // the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !hasResetEmail ? View.VISIBLE : View.GONE
            int hasResetEmailViewGONEViewVISIBLE = ((!hasResetEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView1.setVisibility(hasResetEmailViewGONEViewVISIBLE);
            // read hasResetEmail ? View.VISIBLE : View.GONE
            int hasResetEmailViewVISIBLEViewGONE = ((hasResetEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView4.setVisibility(hasResetEmailViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the message plus invalidate-all; the adapter skips setting the text when
            // it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resetPasswordSuccessMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasResetEmail
        flag 1 (0x2L): resetPasswordSuccessMessage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Fills the posting-reason binding by locating the root LinearLayout, the counter TextView and the
 * reason EditText, and rewrites the counter text whenever the counter changes. setReasonCounter
 * stores the number, sets bit 0x1 and requests a rebind. executeBindings then formats
 * R.string.posting_note_max_char with that number and writes the result into noteCharCount.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityJobPostingReasonBindingImpl extends ActivityJobPostingReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The EditText is located by its id into slot 2 of the three-slot array that mapBindings
        // builds; slots 0 and 1 are the root and noteCharCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.posting_reason, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobPostingReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJobPostingReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's noteCharCount and slot 2 its postingReason, following the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // postingReason is not cleared here, since it was located by id rather than by layout tag.
        this.noteCharCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and together with 0x1 it forms the 0x3 mask, so
                // the first pass formats the default counter of 0.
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
        if (139 == variableId) {
            // Casting an Object to int unboxes an Integer, so a null value for id 139 throws
            // NullPointerException and a non-Integer value throws ClassCastException.
            setReasonCounter((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonCounter(int ReasonCounter) {
        this.mReasonCounter = ReasonCounter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a counter set during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reasonCounter = mReasonCounter;
        java.lang.String reasonCounterJavaLangObjectNull = null;

        // Uses the resources of noteCharCount. For example, a counter of 120 becomes String.format
        // applied to the posting_note_max_char string with 120 as its only argument.
        if ((dirtyFlags & 0x3L) != 0) {


            // read String.format(@NonNull String, Object...)
            reasonCounterJavaLangObjectNull = java.lang.String.format(noteCharCount.getResources().getString(R.string.posting_note_max_char), reasonCounter);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteCharCount, reasonCounterJavaLangObjectNull);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

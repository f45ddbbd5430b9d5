/*
 * Fills a job board header row's title from two variables, a JobBoardHeaderType and a nullable
 * Boolean isUkLocation. Each setter stores its value, sets its own dirty bit (0x1 header, 0x2
 * isUkLocation) and requests a rebind. executeBindings clears the bits under the lock and, if any
 * bit of 0x7 is set, asks the header for its UK-location title or its normal title using the root
 * view's Context. The constructor maps the root and the title TextView and calls invalidateAll, so
 * the title is written on the first pass even before any variable is set.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ListItemJobBoardHeaderBindingImpl extends ListItemJobBoardHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemJobBoardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the title TextView handed to the superclass as
        // headerTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemJobBoardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, above the two variable bits; all three fall in the
                // 0x7 mask checked by executeBindings.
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
        // Id 50 takes a JobBoardHeaderType and id 110 a Boolean; both casts accept null, a value
        // of another type throws ClassCastException, and unknown ids return false.
        if (50 == variableId) {
            setHeader((com.sylelor.employer.jobs.management.distributors.model.JobBoardHeaderType) variable);
        }
        else if (110 == variableId) {
            setIsUkLocation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.sylelor.employer.jobs.management.distributors.model.JobBoardHeaderType Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Header changes set bit 0x1 and isUkLocation changes set 0x2; either bit alone
            // triggers a full recomputation of the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsUkLocation(@Nullable java.lang.Boolean IsUkLocation) {
        this.mIsUkLocation = IsUkLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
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
            mDirtyFlags = 0;
        }
        com.sylelor.employer.jobs.management.distributors.model.JobBoardHeaderType header = mHeader;
        java.lang.Boolean isUkLocation = mIsUkLocation;

        // A single test covers all three bits, because the title depends on both variables
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            // Stays null when no header is set, so the title ends up empty.
            java.lang.String headerTitleText = null;
            // safeUnbox turns a null isUkLocation into false. Example: header set and isUkLocation
            // null gives getTitle; with Boolean.TRUE, getUkLocationTitle is used instead.
            if (header != null) {
                // read safeUnbox(isUkLocation) ? header.getUkLocationTitle(context) : header.getTitle(context)
                headerTitleText = androidx.databinding.ViewDataBinding.safeUnbox(isUkLocation) ? header.getUkLocationTitle(getRoot().getContext()) : header.getTitle(getRoot().getContext());
            }
            // The adapter leaves the TextView untouched when the new text has the same contents as
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, headerTitleText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): isUkLocation
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

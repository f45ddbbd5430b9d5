/*
 * Implements the candidates binding with a dirty-bit mask: 0x1 marks isEmpty, 0x2 marks isLoading
 * and 0x4 means rebind all. Each setter stores its value, sets its bit under the object's monitor,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask under the
 * same monitor and applies only the groups that changed. isEmpty shows or hides an unnamed
 * RelativeLayout. isLoading shows or hides an unnamed ProgressBar and disables the search field.
 * The constructor reads the views from a five-slot array and calls invalidateAll so that the first
 * pass applies both flags.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class FragmentInterviewCandidatesBindingImpl extends FragmentInterviewCandidatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, into slot 4; slots 0 to 3 are the root, search, empty
        // layout and progress bar read below.
        sViewsWithIds.put(R.id.candidatesRecycleView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentInterviewCandidatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots must match the highest index read by the private constructor, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewCandidatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every slot view except the id-mapped list has its tag cleared here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so both flag groups are applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 overwrites any earlier single bits; 0x4 lies inside both the 0x5
                // and 0x6 masks, so nothing is lost.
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
        // 71: isEmpty, 89: isLoading
        if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Only the mask write is locked; the field write happens before it, outside the lock.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        int isEmptyViewVISIBLEViewGONE = 0;
        // Declared outside the 0x6 block because the search enablement below reads it; it is only
        // used when that block ran.
        boolean isLoadingJavaLangBooleanFalse = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x5 means isEmpty changed or rebind-all. For example, setIsLoading(true) alone gives a
        // mask of 0x2: 0x2 & 0x5 is zero, so the empty view is untouched, while 0x2 & 0x6 is
        // nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isEmpty
            boolean isEmptyJavaLangBooleanFalse = false;
            // read ViewDataBinding.safeUnbox(isEmpty)
            isEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyJavaLangBooleanFalse) {
                        // These branch bits stay in the local copy and are never stored back into
                        // mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // A null isEmpty unboxes to false, giving GONE.
            isEmptyViewVISIBLEViewGONE = isEmptyJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read isLoading
            // read ViewDataBinding.safeUnbox(isLoading)
            isLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Continuing the example, true gives VISIBLE for the progress bar, and search is
            // disabled below.
            isLoadingViewVISIBLEViewGONE = isLoadingJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
            // Search is the inverse of loading, so input is blocked exactly while the progress bar
            // is visible.
            this.search.setEnabled(!isLoadingJavaLangBooleanFalse);
        }
    }
    // dirty flag: 0x1 isEmpty, 0x2 isLoading, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds three nullable values onto a schedule screen: an empty-state text, an empty flag and a
 * loading flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The loading row shows while loading, the list shows only when neither loading
 * nor empty, and the empty row shows only when empty and not loading.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInterviewScheduleBindingImpl extends FragmentInterviewScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by a binding tag, so they take slots 5 and 6
        // of the seven-slot array after the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylelor.employer.R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(com.sylelor.employer.R.id.nestedScrollView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentInterviewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts take slot 6 as the scroll view, 4 as the empty
        // text, 1 as the list and 5 as the refresh layout.
        super(bindingComponent, root, 0
            ,(androidx.core.widget.NestedScrollView) bindings[6]
            ,(android.widget.TextView) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            ,(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only marked this view for mapBindings, and it is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scheduleEmpty.setTag(null);
        this.scheduleRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all three values, even while each is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in: 0x8 alone falls inside every
                // mask executeBindings tests (0xe, 0xc and 0x9), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the field to zero, so this stays false after a pass until a
            // setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 30, 71 and 89 match the IDs the setters pass to notifyPropertyChanged. An unknown ID
        // changes nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (30 == variableId) {
            setEmptyText((android.text.Spanned) variable);
        }
        else if (71 == variableId) {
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
    public void setEmptyText(@Nullable android.text.Spanned EmptyText) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 reads this value.
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing in one locked step means a setter that runs mid-pass raises a
            // fresh bit and triggers another pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned emptyText = mEmptyText;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingOrEmptyViewGONEViewVISIBLE = 0;
        int isEmptyNotLoadingViewVISIBLEViewGONE = 0;

        // 0xe covers isEmpty, isLoading and rebind-all. If only emptyText changed (0x1), this
        // block is skipped and only the text is rebound below.
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns null into false, so an unset flag behaves as false.
            androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);


            if ((dirtyFlags & 0xeL) != 0) {
                // The bits set here and below record the chosen branch in the local copy only, and
                // no later test reads 0x10 or above.
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // Example: isLoading true gives VISIBLE for the loading row; false or null gives
                // GONE.
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            boolean isLoadingOrEmpty = androidxDatabindingViewDataBindingSafeUnboxIsLoading || androidxDatabindingViewDataBindingSafeUnboxIsEmpty;
            if ((dirtyFlags & 0xeL) != 0) {
                if(isLoadingOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: isLoading false with isEmpty false gives VISIBLE for the list; if either is
            // true, the list is GONE.
            isLoadingOrEmptyViewGONEViewVISIBLE = ((isLoadingOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            boolean isEmptyNotLoading = androidxDatabindingViewDataBindingSafeUnboxIsEmpty && !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if ((dirtyFlags & 0xeL) != 0) {
                if(isEmptyNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: isEmpty true with isLoading true gives GONE, so the empty row hides while
            // the loading row shows. isEmpty true with isLoading false gives VISIBLE.
            isEmptyNotLoadingViewVISIBLEViewGONE = ((isEmptyNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only isLoading and rebind-all (0xc) drive the loading row, because its visibility
            // ignores isEmpty.
            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(isEmptyNotLoadingViewVISIBLEViewGONE);
            this.scheduleRecyclerView.setVisibility(isLoadingOrEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is emptyText or rebind-all, and the Spanned is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleEmpty, emptyText);
        }
    }
    // dirty flag: 0x1 emptyText, 0x2 isEmpty, 0x4 isLoading, 0x8 rebind all; higher bits record chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows the brands filter's loading, content and empty states from three values. Each setter
 * stores its value, sets one dirty bit (0x1 isEmpty, 0x2 isLoading, 0x4 emptyText; 0x8 means
 * refresh all) and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed. The content container mboundView1 and the
 * ProgressBar mboundView2 follow opposite readings of isLoading, while the TextView mboundView3
 * carries emptyText and is shown by isEmpty.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityInterviewScheduleBrandsFilterBindingImpl extends ActivityInterviewScheduleBrandsFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 hold id-referenced views. Slots 0 to 3 are the root, content container,
        // progress bar and empty-state text, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_appbar_container, 4);
        sViewsWithIds.put(R.id.collapsing_container, 5);
        sViewsWithIds.put(R.id.brandBackgroundImage, 6);
        sViewsWithIds.put(R.id.brandBackgroundImageTransparent, 7);
        sViewsWithIds.put(R.id.selectedBrand, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.brandsNestedScrollView, 10);
        sViewsWithIds.put(R.id.all_locations_item, 11);
        sViewsWithIds.put(R.id.all_locations, 12);
        sViewsWithIds.put(R.id.childSp, 13);
        sViewsWithIds.put(R.id.brandsListView, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInterviewScheduleBrandsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates fifteen slots, 0 through 14, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewScheduleBrandsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ExpandableListView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from root, and
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every input mask (0x9, 0xa, 0xc), so it alone forces every view
                // to update on the next pass. It replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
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
        // Id 89 is the same id the schedule binding uses for isLoading, so a caller setting 89
        // reaches setIsLoading on either layout. Unknown ids return false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Each setter stores the value, sets its bit under the lock, notifies with its variable id
        // and requests a rebind. A repeated identical value still triggers a pass.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so only the setters cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step. A setter that races the rest of
            // this method sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String emptyText = mEmptyText;
        // The defaults never reach a view, because each value is written only under the mask that
        // computed it.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean notIsLoading = false;
        int notIsLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // safeUnbox turns a null isEmpty into false, so the empty text stays hidden until isEmpty
        // is TRUE.
        if ((dirtyFlags & 0x9L) != 0) {


                // read ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // isLoading drives two opposite results from one value. Example: isLoading TRUE gives
        // notIsLoading false, so the content is GONE and the ProgressBar is VISIBLE. A null value
        // behaves as false and shows the content with no spinner. The branch bits written to the
        // local dirtyFlags are not read again in this method.
        if ((dirtyFlags & 0xaL) != 0) {


                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isLoading)
                notIsLoading = !ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xaL) != 0) {
                if(notIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                notIsLoadingViewVISIBLEViewGONE = ((notIsLoading) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Content and spinner are written together, so exactly one of them is VISIBLE after any
        // pass that touches isLoading.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(notIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Under mask 0xc, the text is set only when emptyText changed or on a full refresh. A null
        // emptyText is passed straight to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyText);
        }
        // The empty text's visibility depends only on isEmpty, not on isLoading, so it can show
        // while the spinner runs.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

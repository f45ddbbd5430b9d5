/*
 * Keeps the active jobs screen's visibility in step with two flags. setIsEmpty and setIsLoading,
 * or setVariable by id, store a value, set a dirty bit under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and recomputes only the visibilities those bits
 * affect. The empty views are shown when empty, the RelativeLayout is shown when loading, and the
 * templates list is hidden whenever either flag is true. Null flags count as false.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityActiveJobsBindingImpl extends ActivityActiveJobsBinding {

  /**
   * No included layouts, so mapBindings only has to fill plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These views carry ids but no binding expressions, so they are looked up by id into slots 5
    // to 7 of the bindings array, after the tagged views in slots 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading_msg, 5);
    sViewsWithIds.put(R.id.loading_view, 6);
    sViewsWithIds.put(R.id.list, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  /**
   * mapBindings walks the inflated root and returns an array of 8 slots, one per tagged or
   * id-listed view.
   */
  public ActivityActiveJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityActiveJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices here must match those used by mapBindings: 0 root, 1 and 4 the two
    // SwipeRefreshLayouts, 2 the empty text, and 5 to 7 the id-listed views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    // The tags that let mapBindings find these views are cleared once the views are held in
    // fields.
    this.activeJobsRoot.setTag(null);
    this.empty.setTag(null);
    this.emptyLayout.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.templatesListLayout.setTag(null);
    // Marks the root view with this binding so a later bind call on the same view can find it.
    setRootTag(root);
    // Sets the all-variables bit so the first executeBindings pass writes every view's visibility,
    // even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is part of every mask tested in executeBindings (0x5, 0x6, 0x7), so it forces all
      // three view updates.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed; executeBindings clears the field to zero under
      // the same lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 71 routes to setIsEmpty and 89 to setIsLoading; any other id returns false and changes
    // nothing. A value that is not a Boolean throws ClassCastException at the cast.
    if (71 == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else if (89 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    // The value is stored before the bit is set, so a rebind that sees bit 0x1 reads the new
    // value. notifyPropertyChanged then tells observers of id 71, and requestRebind schedules
    // executeBindings.
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    // Same pattern as setIsEmpty, with bit 0x2 and property id 89.
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter that runs during this pass sets
      // fresh bits and gets its own rebind, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both flags are copied to locals once, so every branch below works from the same snapshot.
    java.lang.Boolean isEmpty = mIsEmpty;
    java.lang.Boolean isLoading = mIsLoading;

    int isEmptyViewVISIBLEViewGONE = 0;
    boolean isEmptyBoolean = false;
    int isLoadingOrEmptyViewGONEViewVISIBLE = 0;
    boolean isLoadingOrEmpty = false;
    boolean AndroidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    int isLoadingViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
        isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        if((dirtyFlags & 0x5L) != 0) {
          if(isEmptyBoolean) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }

        // read isEmptyBoolean ? View.VISIBLE : View.GONE
        isEmptyViewVISIBLEViewGONE = ((isEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x7 means any of the three bits set, because isLoading feeds both the loading view and
    // the combined isLoading-or-isEmpty result.
    if ((dirtyFlags & 0x7L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        AndroidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x7L) != 0) {
          if(AndroidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  // Bit 0x8 records that isLoading is false, which is the only case where isEmpty
                  // decides the combined result.
                  dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(AndroidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }

        // Computed only when isLoading itself or the all bit changed, since this value is applied
        // to mboundView3 only under mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
          // read AndroidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.GONE
          isLoadingViewVISIBLEViewGONE = ((AndroidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // isEmpty is only needed here when isLoading is false
    if ((dirtyFlags & 0x8L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
        isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        if((dirtyFlags & 0x5L) != 0) {
          if(isEmptyBoolean) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
    }
    // Example: after only setIsLoading(false) with isEmpty true, the bits are 0x2. The isEmpty
    // block is skipped, the 0x7 block sets 0x8, isEmpty is then re-read as true, and
    // isLoadingOrEmpty becomes true, so templatesListLayout goes GONE while the empty views are
    // left as they were.
    if ((dirtyFlags & 0x7L) != 0) {
        isLoadingOrEmpty = AndroidxDatabindingViewDataBindingSafeUnboxIsLoading ? true : isEmptyBoolean;
        if((dirtyFlags & 0x7L) != 0) {
          if(isLoadingOrEmpty) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }

        // read isLoadingOrEmpty ? View.GONE : View.VISIBLE
        isLoadingOrEmptyViewGONEViewVISIBLE = ((isLoadingOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // Both empty views share one value and change only when isEmpty or the all bit is set.
      this.empty.setVisibility(isEmptyViewVISIBLEViewGONE);
      this.emptyLayout.setVisibility(isEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // mboundView3 is the RelativeLayout in slot 3, shown only while isLoading is true.
      this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The list layout is VISIBLE only when both flags are false; for example, loading true with
      // empty false still gives GONE.
      this.templatesListLayout.setVisibility(isLoadingOrEmptyViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isEmpty
      flag 1 (0x2L): isLoading
      flag 2 (0x4L): null
      flag 3 (0x8L): isLoading ? true : isEmpty
    flag mapping end*/
}

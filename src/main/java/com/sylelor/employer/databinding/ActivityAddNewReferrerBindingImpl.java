/*
 * Switches the add-referrer form between its loading and idle looks using one boolean.
 * setIsLoading, or setVariable with id 89, stores the flag, sets dirty bit 0x1 under the lock and
 * requests a rebind. executeBindings then shows the ProgressBar and hides the constraint Group
 * while loading, and does the reverse otherwise. The tagged views sit in slots 0 to 2 and the
 * id-listed form views in slots 3 to 9.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityAddNewReferrerBindingImpl extends ActivityAddNewReferrerBinding {

  /**
   * No included layouts in this form.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These form views have ids but no expressions, so they are placed by id into slots 3 to 9,
    // after the three tagged views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content_scroll_view, 3);
    sViewsWithIds.put(R.id.first_name_txt, 4);
    sViewsWithIds.put(R.id.last_name_txt, 5);
    sViewsWithIds.put(R.id.email_txt, 6);
    sViewsWithIds.put(R.id.country_code_picker, 7);
    sViewsWithIds.put(R.id.phone_txt, 8);
    sViewsWithIds.put(R.id.save_btn, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView2;

  public ActivityAddNewReferrerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots in all: three tagged views plus seven id-listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAddNewReferrerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers passed to the base must match those in sViewsWithIds, for example slot 7
    // for the country code picker.
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[3]
        , (com.hbb20.CountryCodePicker) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Button) bindings[9]
        );
    // Slots 0 to 2 are views with binding expressions or the root; their tags are cleared once
    // they are held.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass applies both visibilities for the default false flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the all-variables bit; the 0x3 mask in executeBindings covers it.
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
    // The Boolean is auto-unboxed to the primitive parameter, so a null value throws
    // NullPointerException; any id other than 89 returns false.
    if (89 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    // Stores first, then sets bit 0x1 under the lock, notifies observers of id 89 and schedules
    // executeBindings.
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so this never reports a change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during the pass triggers a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;

    int isLoadingViewVISIBLEViewGONE = 0;
    int isLoadingViewINVISIBLEViewVISIBLE = 0;

    // Example: isLoading true gives the ProgressBar VISIBLE and the Group INVISIBLE. INVISIBLE,
    // not GONE, keeps the grouped views' space in the layout while they are hidden.
    if ((dirtyFlags & 0x3L) != 0) {
        // read isLoading ? View.VISIBLE : View.GONE
        isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isLoading ? View.INVISIBLE : View.VISIBLE
        isLoadingViewINVISIBLEViewVISIBLE = ((isLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // mboundView1 is the ProgressBar and mboundView2 the ConstraintLayout Group, which applies
      // its visibility to the views it references.
      this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLoading
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies the bound BrandItem's name into the brandName text view. The constructor collects the
 * layout's views through mapBindings, then invalidateAll marks the binding dirty and requests a
 * rebind. setBrand sets bit 0x1 and also requests one. executeBindings later takes and clears the
 * flags under the object's lock and writes the text only when the brand bit or the full-invalidate
 * bit is set. brandImage is located but gets no value here.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ListItemBrandSelectionBindingImpl extends ListItemBrandSelectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // brandImage has an id rather than a binding tag, so this table tells mapBindings to put it in
    // slot 2 of the three-slot array.
    sViewsWithIds.put(R.id.brandImage, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ListItemBrandSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root RelativeLayout, slot 1 the name text view and slot 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemBrandSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.brandName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit, which the 0x3 masks in executeBindings include, so a full rebind
        // rewrites the text even when mBrand did not change.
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
    // Any other id returns false, so the caller can tell that the variable does not belong to this
    // layout.
    if (12 == variableId) {
      setBrand((com.sylelor.employer.launcher.selection.model.BrandItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable com.sylelor.employer.launcher.selection.model.BrandItem Brand) {
    this.mBrand = Brand;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      // Because the flags are copied and zeroed under the lock, a setter running at the same time
      // sets its bit on the fresh value, and the next pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String brandBrandName = null;
    com.sylelor.employer.launcher.selection.model.BrandItem Brand = mBrand;

    // Example: after setBrand alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the name is
    // read. A null brand leaves brandBrandName null, and the text is then set to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Brand != null) {
          // read Brand.brandName
          brandBrandName = Brand.getBrandName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandBrandName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): brand
      flag 1 (0x2L): null
    flag mapping end*/
}

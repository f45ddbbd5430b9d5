/*
 * Shows a FlavorConfig's display name in flavorName and colors it by selection. setIsSelected sets
 * dirty bit 0x1 and setFlavorConfig sets 0x2; each notifies its property id and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears the bits, then updates the text
 * when 0x2 or 0x4 is set and the color when 0x1 or 0x4 is set. Changing the selection alone
 * therefore never touches the text.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ListItemEnvBindingImpl extends ListItemEnvBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemEnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root LinearLayout and slot 1 the flavorName text view; no views are located by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.flavorName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (102 == variableId) {
      // The value is cast to Boolean and unboxed for the primitive setter, so a null passed here
      // throws NullPointerException.
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (33 == variableId) {
      setFlavorConfig((com.sylelor.employer.harriconfig.FlavorConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setFlavorConfig(@Nullable com.sylelor.employer.harriconfig.FlavorConfig FlavorConfig) {
    this.mFlavorConfig = FlavorConfig;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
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
    boolean isSelected = mIsSelected;
    int blackTextColor = 0;
    com.sylelor.employer.harriconfig.FlavorConfig flavorConfig = mFlavorConfig;
    int flavorConfigDisplayName = 0;

    // getColorFromResource resolves the color id through flavorName's context. Example: isSelected
    // true gives R.color.colorPrimary, and false gives R.color.navy_color.
    if ((dirtyFlags & 0x5L) != 0) {
      // read isSelected ? getColorFromResource(flavorName, R.color.colorPrimary) : getColorFromResource(flavorName, R.color.navy_color)
      blackTextColor = ((isSelected) ? (getColorFromResource(flavorName, R.color.colorPrimary)) : (getColorFromResource(flavorName, R.color.navy_color)));
    }
    if ((dirtyFlags & 0x6L) != 0) {


        // getDisplayName returns an int that goes to setText(int), so it is used as a string
        // resource id rather than as literal text. It stays 0 when flavorConfig is null.
        if (flavorConfig != null) {
          // read flavorConfig.displayName
          flavorConfigDisplayName = flavorConfig.getDisplayName();
        }
    }
    // Example: setIsSelected(true) alone leaves dirtyFlags at 0x1. 0x1 & 0x6 is zero, so the text
    // is left as it was; 0x1 & 0x5 is nonzero, so only the color is reapplied.
    if ((dirtyFlags & 0x6L) != 0) {

        this.flavorName.setText(flavorConfigDisplayName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.flavorName.setTextColor(blackTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): flavorConfig
      flag 2 (0x4L): null
      flag 3 (0x8L): isSelected ? getColorFromResource(flavorName, R.color.colorPrimary) : getColorFromResource(flavorName, R.color.navy_color)
      flag 4 (0x10L): isSelected ? getColorFromResource(flavorName, R.color.colorPrimary) : getColorFromResource(flavorName, R.color.navy_color)
    flag mapping end*/
}

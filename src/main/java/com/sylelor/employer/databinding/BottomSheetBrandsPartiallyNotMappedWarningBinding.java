/*
 * Exposes the continue button of the brands warning bottom sheet. It also provides static
 * factories that inflate bottom_sheet_brands_partially_not_mapped_warning or bind an already
 * inflated tree of it. The subclass constructor supplies the button after mapping the layout.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.employer.R;

public abstract class BottomSheetBrandsPartiallyNotMappedWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueAction;

  /**
   * continueAction is the only view exposed. The root LinearLayout stays private in the
   * implementation and is reached through getRoot().
   */
  protected BottomSheetBrandsPartiallyNotMappedWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
  }

  @NonNull
  public static BottomSheetBrandsPartiallyNotMappedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout parameters, and attachToRoot
    // decides whether the sheet's view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBrandsPartiallyNotMappedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBrandsPartiallyNotMappedWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_brands_partially_not_mapped_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBrandsPartiallyNotMappedWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBrandsPartiallyNotMappedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BottomSheetBrandsPartiallyNotMappedWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_brands_partially_not_mapped_warning, null, false, component);
  }

  public static BottomSheetBrandsPartiallyNotMappedWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBrandsPartiallyNotMappedWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree of this layout and casts the result to this type.
    return (BottomSheetBrandsPartiallyNotMappedWarningBinding)bind(component, view, R.layout.bottom_sheet_brands_partially_not_mapped_warning);
  }
}

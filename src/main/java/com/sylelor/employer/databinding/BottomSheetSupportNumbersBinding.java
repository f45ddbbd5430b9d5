/*
 * Abstract binding for the bottom_sheet_support_numbers layout. It holds final references to three
 * LinearLayout views, the root and the views with ids uk and us, plus a bindable message string
 * whose setter a subclass must implement. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view already
 * inflated from the same layout. Instances come from these factories, since the constructor is
 * protected.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class BottomSheetSupportNumbersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indeedBottomSheet;

  @NonNull
  public final LinearLayout uk;

  @NonNull
  public final LinearLayout us;

  /**
   * Backing value for getMessage; only a subclass assigns it, through setMessage, and it may be
   * null.
   */
  @Bindable
  protected String mMessage;

  protected BottomSheetSupportNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indeedBottomSheet, LinearLayout uk, LinearLayout us) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indeedBottomSheet = indeedBottomSheet;
    this.uk = uk;
    this.us = us;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static BottomSheetSupportNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSupportNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<BottomSheetSupportNumbersBinding>inflateInternal(inflater, R.layout.bottom_sheet_support_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSupportNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSupportNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout's root element gets no layout parameters from a parent.
    return ViewDataBinding.<BottomSheetSupportNumbersBinding>inflateInternal(inflater, R.layout.bottom_sheet_support_numbers, null, false, component);
  }

  public static BottomSheetSupportNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSupportNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from bottom_sheet_support_numbers, because the
    // lookup is keyed by that layout id.
    return (BottomSheetSupportNumbersBinding)bind(component, view, R.layout.bottom_sheet_support_numbers);
  }
}

/*
 * Abstract binding for bottom_sheet_user_not_mapped_alert that exposes a single NavigationView and
 * declares no bindable variables. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from the
 * same layout. With attachToRoot false or a null root, the new view stays unattached and the
 * caller must add it to a parent.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.sylelor.employer.R;

public abstract class BottomSheetUserNotMappedAlertBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found under the id navigation_view.
   */
  @NonNull
  public final NavigationView navigationView;

  protected BottomSheetUserNotMappedAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  @NonNull
  public static BottomSheetUserNotMappedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserNotMappedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<BottomSheetUserNotMappedAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_not_mapped_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUserNotMappedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserNotMappedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserNotMappedAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_not_mapped_alert, null, false, component);
  }

  public static BottomSheetUserNotMappedAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUserNotMappedAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from bottom_sheet_user_not_mapped_alert, since
    // the lookup is keyed by that layout id.
    return (BottomSheetUserNotMappedAlertBinding)bind(component, view, R.layout.bottom_sheet_user_not_mapped_alert);
  }
}

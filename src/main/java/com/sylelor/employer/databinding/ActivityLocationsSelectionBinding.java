/*
 * Declares the binding for activity_locations_selection, whose only exposed view is a FrameLayout
 * container, together with the static factories that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in the parent's bind, both with the same layout
 * id. The overloads therefore differ only in parent, attach flag and binding component. The layout
 * declares no bindable variables, so the class has no setters.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ActivityLocationsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsContainer;

  protected ActivityLocationsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentsContainer) {
    // _localFieldCount is passed straight to the parent; the subclass passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsContainer = fragmentsContainer;
  }

  @NonNull
  public static ActivityLocationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationsSelectionBinding>inflateInternal(inflater, R.layout.activity_locations_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in the
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationsSelectionBinding>inflateInternal(inflater, R.layout.activity_locations_selection, null, false, component);
  }

  public static ActivityLocationsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationsSelectionBinding)bind(component, view, R.layout.activity_locations_selection);
  }
}

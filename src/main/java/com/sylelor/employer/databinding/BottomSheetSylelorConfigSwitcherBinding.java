/*
 * Declares the list handle of bottom_sheet_sylelor_config_switcher and the static ways to inflate
 * or bind that layout. Every path passes the layout id to ViewDataBinding, which creates the
 * concrete binding and fills the single final field in its constructor. No bindable variables are
 * declared, so the list's contents come from whatever adapter the using code installs on envList.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

/**
 * Binding of the environment switcher sheet: the list of environments.
 */
public abstract class BottomSheetSylelorConfigSwitcherBinding extends ViewDataBinding {
  /**
   * The only child view exposed. The rest of the sheet is reached through getRoot.
   */
  @NonNull
  public final RecyclerView envList;

  /**
   * Called only by the concrete binding, with the list it found by id. The field is final and set
   * once.
   */
  protected BottomSheetSylelorConfigSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView envList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envList = envList;
  }

  @NonNull
  public static BottomSheetSylelorConfigSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSylelorConfigSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflated tree is added to it.
    return ViewDataBinding.<BottomSheetSylelorConfigSwitcherBinding>inflateInternal(inflater, R.layout.bottom_sheet_sylelor_config_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSylelorConfigSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSylelorConfigSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<BottomSheetSylelorConfigSwitcherBinding>inflateInternal(inflater, R.layout.bottom_sheet_sylelor_config_switcher, null, false, component);
  }

  public static BottomSheetSylelorConfigSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSylelorConfigSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The cast narrows the base
    // method's general return type.
    return (BottomSheetSylelorConfigSwitcherBinding)bind(component, view, R.layout.bottom_sheet_sylelor_config_switcher);
  }
}

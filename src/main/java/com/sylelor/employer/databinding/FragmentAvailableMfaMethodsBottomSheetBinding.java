/*
 * Declares the binding for the verification methods bottom sheet layout, exposing its
 * RecyclerView. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_available_mfa_methods_bottom_sheet. It declares no bindable variables.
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

public abstract class FragmentAvailableMfaMethodsBottomSheetBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can set an adapter and layout manager on the list.
   */
  @NonNull
  public final RecyclerView availableVerificationRecyclerView;

  protected FragmentAvailableMfaMethodsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availableVerificationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableVerificationRecyclerView = availableVerificationRecyclerView;
  }

  @NonNull
  public static FragmentAvailableMfaMethodsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvailableMfaMethodsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableMfaMethodsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_available_mfa_methods_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailableMfaMethodsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvailableMfaMethodsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableMfaMethodsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_available_mfa_methods_bottom_sheet, null, false, component);
  }

  public static FragmentAvailableMfaMethodsBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableMfaMethodsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvailableMfaMethodsBottomSheetBinding)bind(component, view, R.layout.fragment_available_mfa_methods_bottom_sheet);
  }
}

/*
 * Declares the handle for the job filter sheet's container, together with the static inflate and
 * bind methods for bottom_sheet_job_filters. Either path hands the layout id to ViewDataBinding,
 * which creates the concrete binding. That binding fills the single final field once, in its
 * constructor.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for the job list's filter sheet: a title and one row per job state in filtersContainer.
 */
public abstract class BottomSheetJobFiltersBinding extends ViewDataBinding {
  /**
   * The only child view exposed here. The root stays reachable through getRoot.
   */
  @NonNull
  public final LinearLayout filtersContainer;

  /**
   * Called only by the concrete binding with the container it found by id.
   */
  protected BottomSheetJobFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filtersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersContainer = filtersContainer;
  }

  @NonNull
  public static BottomSheetJobFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The form that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetJobFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the new tree is added to it.
    return ViewDataBinding.<BottomSheetJobFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_job_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetJobFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetJobFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root keeps no parent layout parameters.
    return ViewDataBinding.<BottomSheetJobFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_job_filters, null, false, component);
  }

  public static BottomSheetJobFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetJobFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from bottom_sheet_job_filters, or the library
    // cannot match it to this binding.
    return (BottomSheetJobFiltersBinding)bind(component, view, R.layout.bottom_sheet_job_filters);
  }
}

/*
 * Holds the radio button and title views of one filter list row and offers static inflate and bind
 * factories for R.layout.list_item_job_filter. The concrete subclass fills both fields in its
 * constructor from the views it maps. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the inflating or binding.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for one job state row of the filter sheet: a radio mark and the state's name.
 */
public abstract class ListItemJobFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton filterRadioButton;

  @NonNull
  public final TextView filterTitle;

  /**
   * ListItemJobFilterBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked for this row.
   */
  protected ListItemJobFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton filterRadioButton, TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRadioButton = filterRadioButton;
    this.filterTitle = filterTitle;
  }

  @NonNull
  public static ListItemJobFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemJobFilterBinding>inflateInternal(inflater, R.layout.list_item_job_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row gets no layout parameters from a parent at inflation time.
    return ViewDataBinding.<ListItemJobFilterBinding>inflateInternal(inflater, R.layout.list_item_job_filter, null, false, component);
  }

  public static ListItemJobFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemJobFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_job_filter.
    return (ListItemJobFilterBinding)bind(component, view, R.layout.list_item_job_filter);
  }
}

/*
 * Exposes the views of the row shown at the end of a paged list: a loading indicator, an error
 * container and a retry button. It also offers static inflate and bind factories for
 * R.layout.list_item_loading_more. Nothing in the binding writes to these views, so their
 * visibility and the retry button's listener are left to the code that holds it.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for the row at the end of a paged list: a progress bar, or an error with retry.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemLoadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final ProgressBar loadingState;

  @NonNull
  public final Button retryBtn;

  /**
   * The subclass passes the views in this order: error container from index 2, progress bar from
   * index 1, retry button from index 3.
   */
  protected ListItemLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorState, ProgressBar loadingState, Button retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static ListItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLoadingMoreBinding>inflateInternal(inflater, R.layout.list_item_loading_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent inflates the row without parent layout parameters.
    return ViewDataBinding.<ListItemLoadingMoreBinding>inflateInternal(inflater, R.layout.list_item_loading_more, null, false, component);
  }

  public static ListItemLoadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLoadingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_loading_more.
    return (ListItemLoadingMoreBinding)bind(component, view, R.layout.list_item_loading_more);
  }
}

/*
 * Holds two refresh layouts and the open day list from R.layout.activity_open_days_selection, plus
 * two boolean states, isEmpty and isLoading. The setters are abstract, so what a state change does
 * to the views depends on the implementing subclass, while the getters only return the stored
 * field. Static inflate and bind methods create or attach an instance, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

/**
 * Binding for the open day list with its empty and loading states.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOpenDaysSelectionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout emptyRefresh;

  @NonNull
  public final RecyclerView openDaysRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Both flags are false until a setter is called.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Takes views that are already located and cast; the local field count tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityOpenDaysSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout emptyRefresh, RecyclerView openDaysRecycler, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefresh = emptyRefresh;
    this.openDaysRecycler = openDaysRecycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityOpenDaysSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDaysSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDaysSelectionBinding>inflateInternal(inflater, R.layout.activity_open_days_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDaysSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDaysSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDaysSelectionBinding>inflateInternal(inflater, R.layout.activity_open_days_selection, null, false, component);
  }

  public static ActivityOpenDaysSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDaysSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_open_days_selection.
    return (ActivityOpenDaysSelectionBinding)bind(component, view, R.layout.activity_open_days_selection);
  }
}

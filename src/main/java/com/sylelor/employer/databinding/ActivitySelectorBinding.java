/*
 * Holds typed handles for the activity_selector layout plus three bindable values: an empty-state
 * message, an empty switch and a loading switch. Callers obtain an instance through the static
 * inflate or bind methods, then push state through the setters. Each setter is abstract here and
 * is supplied by the concrete binding that the library selects for R.layout.activity_selector. The
 * getters only return the last stored value and never touch the views.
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
 * Binding for a selection screen: the list, its empty message and a loading cover.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout contentEmptySwipeRefreshLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final SwipeRefreshLayout emptySwipeRefreshLayout;

  /**
   * Null until setEmptyMessage runs, because Java gives reference fields a null default.
   */
  @Bindable
  protected String mEmptyMessage;

  /**
   * Both booleans start false until their setters run.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Only the concrete binding calls this. The two swipe-refresh layouts and the recycler view
   * arrive already found by id and are never reassigned.
   */
  protected ActivitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout contentEmptySwipeRefreshLayout, RecyclerView contentRecyclerView, SwipeRefreshLayout emptySwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmptySwipeRefreshLayout = contentEmptySwipeRefreshLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.emptySwipeRefreshLayout = emptySwipeRefreshLayout;
  }

  /**
   * Abstract: the concrete binding decides how the value reaches the views. getEmptyMessage only
   * reads the stored field.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  /**
   * The same pattern applies here: getIsEmpty reflects whatever this setter last stored.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The four-argument form that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the view tree and the concrete binding class, so a binding of any
    // other layout cannot come back from this call.
    return ViewDataBinding.<ActivitySelectorBinding>inflateInternal(inflater, R.layout.activity_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout parameters.
    return ViewDataBinding.<ActivitySelectorBinding>inflateInternal(inflater, R.layout.activity_selector, null, false, component);
  }

  public static ActivitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_selector. The base method returns
    // the general binding type, hence the cast.
    return (ActivitySelectorBinding)bind(component, view, R.layout.activity_selector);
  }
}

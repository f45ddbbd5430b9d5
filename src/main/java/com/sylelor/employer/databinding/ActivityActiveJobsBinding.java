/*
 * Gives typed access to the views of the active jobs screen layout and holds two nullable Boolean
 * flags, loading and empty, that drive their visibility. Callers create it with one of the inflate
 * factories, or wrap an existing inflated view with bind. Both paths resolve to
 * ActivityActiveJobsBindingImpl for R.layout.activity_active_jobs. The abstract setters are
 * implemented there, and the getters read back the stored fields.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

public abstract class ActivityActiveJobsBinding extends ViewDataBinding {

  /**
   * Each view field is set once in the constructor from the slot the concrete binding found in the
   * inflated hierarchy, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout activeJobsRoot;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SwipeRefreshLayout emptyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView loadingMsg;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final SwipeRefreshLayout templatesListLayout;

  /**
   * Nullable on purpose: getIsLoading returns null until a value is set, while the implementation
   * unboxes null as false when computing visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  protected ActivityActiveJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeJobsRoot, TextView empty, SwipeRefreshLayout emptyLayout,
      RecyclerView list, TextView loadingMsg, ProgressBar loadingView,
      SwipeRefreshLayout templatesListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeJobsRoot = activeJobsRoot;
    this.empty = empty;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.loadingMsg = loadingMsg;
    this.loadingView = loadingView;
    this.templatesListLayout = templatesListLayout;
  }

  /**
   * Abstract so the concrete binding can store the value and also mark it dirty for the next
   * rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityActiveJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then builds the
    // binding for the resulting root view.
    return ViewDataBinding.<ActivityActiveJobsBinding>inflateInternal(inflater, R.layout.activity_active_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityActiveJobsBinding>inflateInternal(inflater, R.layout.activity_active_jobs, null, false, component);
  }

  public static ActivityActiveJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_active_jobs, which maps to this
    // binding type.
    return (ActivityActiveJobsBinding)bind(component, view, R.layout.activity_active_jobs);
  }
}

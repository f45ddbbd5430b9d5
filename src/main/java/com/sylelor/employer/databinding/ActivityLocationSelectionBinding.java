/*
 * Declares typed view handles and two bindable flags for the location selection screen, plus
 * static factories that inflate or bind the activity_location_selection layout. Callers get an
 * instance from inflate or bind, then set isLoading and isEmpty, and the concrete subclass turns
 * those flags into visibility changes. Every factory funnels into ViewDataBinding's
 * inflateInternal or bind with the same layout id, so the overloads differ only in parent handling
 * and component.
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

public abstract class ActivityLocationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeJobsRoot;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SwipeRefreshLayout emptyLayout;

  @NonNull
  public final TextView loadingMsg;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView searchLocation;

  @NonNull
  public final SwipeRefreshLayout templatesListLayout;

  /**
   * Holds the last value passed to setIsLoading and is null until then; the subclass unboxes it
   * with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  protected ActivityLocationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeJobsRoot, TextView empty,
      SwipeRefreshLayout emptyLayout, TextView loadingMsg, ProgressBar loadingView,
      RecyclerView locationList, TextView searchLocation,
      SwipeRefreshLayout templatesListLayout) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeJobsRoot = activeJobsRoot;
    this.empty = empty;
    this.emptyLayout = emptyLayout;
    this.loadingMsg = loadingMsg;
    this.loadingView = loadingView;
    this.locationList = locationList;
    this.searchLocation = searchLocation;
    this.templatesListLayout = templatesListLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of updating views
   * at once.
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
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectionBinding>inflateInternal(inflater, R.layout.activity_location_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes have no container to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectionBinding>inflateInternal(inflater, R.layout.activity_location_selection, null, false, component);
  }

  public static ActivityLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationSelectionBinding)bind(component, view, R.layout.activity_location_selection);
  }
}

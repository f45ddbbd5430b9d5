/*
 * Binds the activity_brand_jobs_selection layout. It exposes its views as final fields and keeps
 * three flags, loading, empty and search, which the implementing subclass turns into view
 * visibilities. Callers get an instance from inflate or bind, then push state through the abstract
 * setters. Each getter returns the value last stored in the matching protected field. The layout
 * resource id is fixed, so every factory method builds or wraps only that layout.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBrandJobsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final ExpandableListView positionsSkillsList;

  @NonNull
  public final Button postNewJob;

  @NonNull
  public final EditText searchLocation;

  /**
   * Held as a plain View rather than a toolbar type, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * These bindable flags are written through the subclass setters, which also mark them dirty and
   * schedule a rebind. Assigning a field directly skips that step, and the views keep their old
   * visibility.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsSearch;

  /**
   * Stores the views handed in by the subclass, in a fixed order. _localFieldCount goes to the
   * base class as the number of observed fields, and the subclass shown passes zero.
   */
  protected ActivityBrandJobsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, LinearLayout emptyLayout, TextView emptyText,
      ProgressBar loadingView, RelativeLayout positionLayout, ExpandableListView positionsSkillsList,
      Button postNewJob, EditText searchLocation, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.loadingView = loadingView;
    this.positionLayout = positionLayout;
    this.positionsSkillsList = positionsSkillsList;
    this.postNewJob = postNewJob;
    this.searchLocation = searchLocation;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsSearch(boolean isSearch);

  public boolean getIsSearch() {
    return mIsSearch;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBrandJobsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandJobsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding. The generic cast assumes that layout maps
    // to this binding type.
    return ViewDataBinding.<ActivityBrandJobsSelectionBinding>inflateInternal(inflater, R.layout.activity_brand_jobs_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandJobsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandJobsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no parent layout
    // parameters until it is added to one.
    return ViewDataBinding.<ActivityBrandJobsSelectionBinding>inflateInternal(inflater, R.layout.activity_brand_jobs_selection, null, false, component);
  }

  public static ActivityBrandJobsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBrandJobsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityBrandJobsSelectionBinding)bind(component, view, R.layout.activity_brand_jobs_selection);
  }
}

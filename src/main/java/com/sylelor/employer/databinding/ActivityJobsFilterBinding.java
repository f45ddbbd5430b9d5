/*
 * Declares the binding for the jobs-filter layout, which exposes the category, location and
 * position text views, the reset button and a bindable flag for the global talent pool service.
 * ActivityJobsFilterBindingImpl implements the flag's setter and drives visibility from it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_jobs_filter, and
 * overloads given no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ActivityJobsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final TextView locationsTextView;

  @NonNull
  public final TextView positionsTextView;

  @NonNull
  public final Button resetButton;

  /**
   * Defaults to false until the setter runs; the getter reads it back directly.
   */
  @Bindable
  protected boolean mHasGlobalTalentPoolService;

  /**
   * Only stores the four views supplied by the subclass, in parameter order; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActivityJobsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesTextView, TextView locationsTextView, TextView positionsTextView,
      Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesTextView = categoriesTextView;
    this.locationsTextView = locationsTextView;
    this.positionsTextView = positionsTextView;
    this.resetButton = resetButton;
  }

  /**
   * The implementation stores the flag, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setHasGlobalTalentPoolService(boolean hasGlobalTalentPoolService);

  public boolean getHasGlobalTalentPoolService() {
    return mHasGlobalTalentPoolService;
  }

  @NonNull
  public static ActivityJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_jobs_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobsFilterBinding>inflateInternal(inflater, R.layout.activity_jobs_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_jobs_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobsFilterBinding>inflateInternal(inflater, R.layout.activity_jobs_filter, null, false, component);
  }

  public static ActivityJobsFilterBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJobsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ActivityJobsFilterBinding)bind(component, view, R.layout.activity_jobs_filter);
  }
}

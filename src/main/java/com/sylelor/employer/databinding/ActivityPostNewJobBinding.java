/*
 * Declares the public view fields and two bindable flags of the job post layout, with factory
 * methods that inflate or attach the layout and return the concrete binding. The setters are
 * abstract, so the implementing class marks its dirty bits and schedules a rebind. The getters
 * only read the last stored value. The inflate and bind overloads without a component pass the
 * default component from DataBindingUtil to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.sylelor.employer.R;

/**
 * Binding for the two-page job post flow with its paging bar and loading cover.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPostNewJobBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager jopbpostViewpager;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button submitJobButton;

  @Bindable
  protected boolean mHasJobApproval;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives the views already located in the inflated layout, so each final field is assigned
   * once here.
   */
  protected ActivityPostNewJobBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager jopbpostViewpager, Button nextButton, TextView pageNumber, Button previousButton, Button submitJobButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jopbpostViewpager = jopbpostViewpager;
    this.nextButton = nextButton;
    this.pageNumber = pageNumber;
    this.previousButton = previousButton;
    this.submitJobButton = submitJobButton;
  }

  public abstract void setHasJobApproval(boolean hasJobApproval);

  public boolean getHasJobApproval() {
    return mHasJobApproval;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityPostNewJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostNewJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostNewJobBinding>inflateInternal(inflater, R.layout.activity_post_new_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostNewJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostNewJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostNewJobBinding>inflateInternal(inflater, R.layout.activity_post_new_job, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_post_new_job layout.
   */
  public static ActivityPostNewJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostNewJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostNewJobBinding)bind(component, view, R.layout.activity_post_new_job);
  }
}

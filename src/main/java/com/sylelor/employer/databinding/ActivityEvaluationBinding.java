/*
 * Exposes the evaluation layout's views as public final fields: an action bar, next and previous
 * controls, a page-number text and a paging view. It declares four nullable bindable values, page
 * position, page count, required count and loading, each with a getter and an abstract setter that
 * an implementing class must provide. The inflate and bind factories resolve
 * R.layout.activity_evaluation, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.NonSwipeableViewPager;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionsLayout;

  @NonNull
  public final TextView nextQuestion;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final TextView previousQuestion;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Nullable Integer; the getter returns whatever the setter last stored, including null.
   */
  @Bindable
  protected Integer mPagePosition;

  /**
   * Nullable Boolean, despite the count in its name.
   */
  @Bindable
  protected Boolean mRequiredCount;

  @Bindable
  protected Integer mPageCount;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the five views once in final fields and passes the local field count to the parent.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionsLayout, TextView nextQuestion, TextView pageNumber,
      TextView previousQuestion, NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.nextQuestion = nextQuestion;
    this.pageNumber = pageNumber;
    this.previousQuestion = previousQuestion;
    this.viewpager = viewpager;
  }

  /**
   * Abstract; an implementing class decides how a change updates the views.
   */
  public abstract void setPagePosition(@Nullable Integer PagePosition);

  public Integer getPagePosition() {
    return mPagePosition;
  }

  public abstract void setRequiredCount(@Nullable Boolean RequiredCount);

  public Boolean getRequiredCount() {
    return mRequiredCount;
  }

  public abstract void setPageCount(@Nullable Integer PageCount);

  public Integer getPageCount() {
    return mPageCount;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result for this layout ID to this type.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}

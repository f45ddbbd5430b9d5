/*
 * Typed handle for the assessment template selection layout. Public final fields hold that
 * layout's views, each assigned once by the constructor. Two bindable Boolean values, empty and
 * loading, are readable through getters, while their setters are abstract and left to a subclass.
 * Static inflate overloads create a binding from the layout resource, and bind attaches one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

public abstract class ActivityAssessmentTemplateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeJobsRoot;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SwipeRefreshLayout emptyListLayout;

  @NonNull
  public final TextView loadingMsg;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView templatesList;

  @NonNull
  public final SwipeRefreshLayout templatesListLayout;

  /**
   * Null until assigned. The getters below return these boxed values as they are, without
   * unboxing.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the order
   * given, so callers must pass this layout's views in that order.
   */
  protected ActivityAssessmentTemplateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeJobsRoot, TextView empty,
      SwipeRefreshLayout emptyListLayout, TextView loadingMsg, ProgressBar loadingView,
      RecyclerView templatesList, SwipeRefreshLayout templatesListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeJobsRoot = activeJobsRoot;
    this.empty = empty;
    this.emptyListLayout = emptyListLayout;
    this.loadingMsg = loadingMsg;
    this.loadingView = loadingView;
    this.templatesList = templatesList;
    this.templatesListLayout = templatesListLayout;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public abstract void setIsEmpty(Boolean isEmpty);

  /**
   * With attachToRoot true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static ActivityAssessmentTemplateSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentTemplateSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAssessmentTemplateSelectionBinding>inflateInternal(inflater, R.layout.activity_assessment_template_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentTemplateSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentTemplateSelectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so nothing is attached and no parent supplies layout parameters.
    return ViewDataBinding.<ActivityAssessmentTemplateSelectionBinding>inflateInternal(inflater, R.layout.activity_assessment_template_selection, null, false, component);
  }

  public static ActivityAssessmentTemplateSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentTemplateSelectionBinding bind(View view, Object component) {
    // Binds the existing view as this layout's resource id and casts the result to this binding
    // type.
    return (ActivityAssessmentTemplateSelectionBinding)bind(component, view, R.layout.activity_assessment_template_selection);
  }
}

/*
 * Exposes typed fields for two text views and an image view of a list-row layout. Instances are
 * created by inflating that layout or by wrapping an existing view from it. The overloads that
 * take no component fetch DataBindingUtil's default component and pass it to the deprecated
 * versions, which give this layout's id to ViewDataBinding's inflateInternal or bind. The
 * protected constructor sets the final view fields once, so a subclass such as the Impl below
 * creates the object.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ListItemInterviewerEvaluationBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView interviewerEvaluation;

  @NonNull
  public final TextView interviewerName;

  @NonNull
  public final ImageView interviewerProfileImage;

  /**
   * Parameter order is evaluation text, name, then profile image; the Impl's casts must follow
   * this order, not its slot numbers.
   */
  protected ListItemInterviewerEvaluationBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView interviewerEvaluation, TextView interviewerName,
      ImageView interviewerProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interviewerEvaluation = interviewerEvaluation;
    this.interviewerName = interviewerName;
    this.interviewerProfileImage = interviewerProfileImage;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ListItemInterviewerEvaluationBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterviewerEvaluationBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInterviewerEvaluationBreakdownBinding>inflateInternal(inflater, R.layout.list_item_interviewer_evaluation_breakdown, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view must be added to a container by the
   * caller.
   */
  @NonNull
  public static ListItemInterviewerEvaluationBreakdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterviewerEvaluationBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemInterviewerEvaluationBreakdownBinding>inflateInternal(inflater, R.layout.list_item_interviewer_evaluation_breakdown, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component to wrap a view already inflated from this layout.
   */
  public static ListItemInterviewerEvaluationBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInterviewerEvaluationBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type.
    return (ListItemInterviewerEvaluationBreakdownBinding)bind(component, view, R.layout.list_item_interviewer_evaluation_breakdown);
  }
}

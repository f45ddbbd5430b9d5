/*
 * Declares the view handles for a phone-interview assessment result row and the ways to get them,
 * either by inflating list_item_phone_interview_assessment_results or by binding a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart asks
 * ViewDataBinding to build the binding. The constructor only stores the eight views a subclass
 * pulls from the mapped layout. The class declares no bindable variables, so callers fill these
 * views themselves.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class ListItemPhoneInterviewAssessmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout details;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final CardView interviewCard;

  @NonNull
  public final TextView interviewDate;

  @NonNull
  public final TextView interviewStatus;

  @NonNull
  public final TextView interviewType;

  /**
   * Only the RecyclerView is exposed here, and any adapter or layout manager for it must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView interviewerList;

  @NonNull
  public final TextView jobName;

  /**
   * The views arrive in the order of the field declarations, not in the layout's slot order, so a
   * subclass must reorder its mapped slots to match these parameters.
   */
  protected ListItemPhoneInterviewAssessmentResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout details, RelativeLayout icon, CardView interviewCard,
      TextView interviewDate, TextView interviewStatus, TextView interviewType,
      RecyclerView interviewerList, TextView jobName) {
    // The local field count passed up tells ViewDataBinding how many observable fields to track
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.icon = icon;
    this.interviewCard = interviewCard;
    this.interviewDate = interviewDate;
    this.interviewStatus = interviewStatus;
    this.interviewType = interviewType;
    this.interviewerList = interviewerList;
    this.jobName = jobName;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the returned
   * root view to a parent later.
   */
  @NonNull
  public static ListItemPhoneInterviewAssessmentResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPhoneInterviewAssessmentResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates by layout id and casts the result, so the cast only holds for a layout whose
    // binding extends this class.
    return (ListItemPhoneInterviewAssessmentResultsBinding)ViewDataBinding.<ListItemPhoneInterviewAssessmentResultsBinding>inflateInternal(inflater, R.layout.list_item_phone_interview_assessment_results, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ListItemPhoneInterviewAssessmentResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPhoneInterviewAssessmentResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ListItemPhoneInterviewAssessmentResultsBinding)ViewDataBinding.<ListItemPhoneInterviewAssessmentResultsBinding>inflateInternal(inflater, R.layout.list_item_phone_interview_assessment_results, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view, such as a recycled row, which must have been inflated from this
   * same layout.
   */
  @NonNull
  public static ListItemPhoneInterviewAssessmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPhoneInterviewAssessmentResultsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id chooses which binding is created for the view.
    return (ListItemPhoneInterviewAssessmentResultsBinding)bind(bindingComponent, view, R.layout.list_item_phone_interview_assessment_results);
  }
}

/*
 * Gives typed access to the views of the fragment_interview_assessment_result_status layout and
 * holds two bindable inputs: a question string and a boxed empty flag. Callers get an instance
 * from one of the inflate or bind factories. Every factory ends in ViewDataBinding's inflation or
 * binding for this single layout resource. Callers then push values through setQuestionText and
 * setIsEmpty, which a concrete subclass implements. The view fields are assigned once in the
 * constructor, and the getters only return the last value stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class FragmentInterviewAssessmentResultStatusBinding extends ViewDataBinding {
  /**
   * The implementation shows this when the empty flag unboxes to true and sets it to GONE
   * otherwise.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout icon;

  /**
   * The implementation always gives this list the visibility opposite to emptyLayout, so exactly
   * one of the two is visible after a binding pass.
   */
  @NonNull
  public final RecyclerView interviewerInterviewResults;

  @NonNull
  public final TextView questionTextTv;

  /**
   * Written by the implementation's setter before a rebind runs, so getQuestionText can return
   * text that is not yet on screen.
   */
  @Bindable
  protected String mQuestionText;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, which hides emptyLayout and
   * shows the list.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected FragmentInterviewAssessmentResultStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyLayout, RelativeLayout icon,
      RecyclerView interviewerInterviewResults, TextView questionTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.interviewerInterviewResults = interviewerInterviewResults;
    this.questionTextTv = questionTextTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching the
   * view directly.
   */
  public abstract void setQuestionText(@Nullable String questionText);

  @Nullable
  public String getQuestionText() {
    return mQuestionText;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentInterviewAssessmentResultStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewAssessmentResultStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewAssessmentResultStatusBinding>inflateInternal(inflater, R.layout.fragment_interview_assessment_result_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentInterviewAssessmentResultStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewAssessmentResultStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewAssessmentResultStatusBinding>inflateInternal(inflater, R.layout.fragment_interview_assessment_result_status, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, looked up against this layout's resource id, and
   * casts the result to this type.
   */
  public static FragmentInterviewAssessmentResultStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewAssessmentResultStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInterviewAssessmentResultStatusBinding)bind(component, view, R.layout.fragment_interview_assessment_result_status);
  }
}

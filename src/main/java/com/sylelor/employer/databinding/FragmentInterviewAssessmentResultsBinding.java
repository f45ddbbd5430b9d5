/*
 * Gives typed access to the eleven views of the fragment_interview_assessment_results layout: a
 * loading bar, a phone-interview result block with its list, and an interview result block with
 * title, icon, details, status, rating and an actions control. No bindable variables are declared,
 * so callers drive every view directly through these final fields. Instances come from the inflate
 * and bind factories, which all resolve to ViewDataBinding inflation or binding of this one layout
 * resource.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class FragmentInterviewAssessmentResultsBinding extends ViewDataBinding {
  /**
   * A TextView, so any click or label handling is set by the caller; nothing in this binding
   * touches it.
   */
  @NonNull
  public final TextView actionsButton;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final LinearLayout interviewResult;

  @NonNull
  public final TextView interviewStatus;

  /**
   * Visibility is never changed here; whoever owns the binding must show or hide it around
   * loading.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout phoneInterviewResult;

  /**
   * Left without an adapter or layout manager; the caller must attach them before rows appear.
   */
  @NonNull
  public final RecyclerView phoneInterviewResultList;

  /**
   * Holds the score as text; the binding neither formats nor sets it.
   */
  @NonNull
  public final TextView ratingScore;

  @NonNull
  public final ImageView ratingStar;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in field order, and the implementation fills them from its slot array.
   * _localFieldCount is the number of observable fields tracked, 0 in the implementation.
   */
  protected FragmentInterviewAssessmentResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionsButton, LinearLayout details, RelativeLayout icon,
      LinearLayout interviewResult, TextView interviewStatus, ProgressBar loadingProgressBar,
      LinearLayout phoneInterviewResult, RecyclerView phoneInterviewResultList,
      TextView ratingScore, ImageView ratingStar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsButton = actionsButton;
    this.details = details;
    this.icon = icon;
    this.interviewResult = interviewResult;
    this.interviewStatus = interviewStatus;
    this.loadingProgressBar = loadingProgressBar;
    this.phoneInterviewResult = phoneInterviewResult;
    this.phoneInterviewResultList = phoneInterviewResultList;
    this.ratingScore = ratingScore;
    this.ratingStar = ratingStar;
    this.title = title;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot false leaves
   * adding the view to the caller.
   */
  @NonNull
  public static FragmentInterviewAssessmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewAssessmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewAssessmentResultsBinding>inflateInternal(inflater, R.layout.fragment_interview_assessment_results, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static FragmentInterviewAssessmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewAssessmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewAssessmentResultsBinding>inflateInternal(inflater, R.layout.fragment_interview_assessment_results, null, false, component);
  }

  /**
   * The view must already be inflated from this layout; the result of the lookup is cast to this
   * type.
   */
  public static FragmentInterviewAssessmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewAssessmentResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInterviewAssessmentResultsBinding)bind(component, view, R.layout.fragment_interview_assessment_results);
  }
}

/*
 * Declares the view references and four bindable values of the interview-assessment results
 * layout: a loading flag and a candidate's name, score and location, with the score kept as text.
 * Each value has an abstract setter for a subclass to implement and a getter that returns the
 * stored field, which stays null until set. Static inflate and bind overloads create the binding.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * one.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class ActivityInterviewAssessmentResultsBinding extends ViewDataBinding {
  /**
   * Null until setIsLoading runs, so readers see three states: null, true and false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mCandidateName;

  /**
   * Held as a String rather than a number, so any formatting must happen before the value is set.
   */
  @Bindable
  protected String mCandidateScore;

  @Bindable
  protected String mCandidateLocation;

  public final RelativeLayout candidate;

  public final ImageView candidateProfileImage;

  public final TextView candidateTitle;

  public final RecyclerView interviewQuestions;

  public final TextView interviewQuestionsTitle;

  public final RecyclerView scoreBreakdown;

  public final TextView scoreBreakdownTitle;

  public final LinearLayout totalScore;

  /**
   * All eight views come from the subclass's mapping of the layout and are final, so they cannot
   * be swapped after construction.
   */
  protected ActivityInterviewAssessmentResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout candidate, ImageView candidateProfileImage,
      TextView candidateTitle, RecyclerView interviewQuestions, TextView interviewQuestionsTitle,
      RecyclerView scoreBreakdown, TextView scoreBreakdownTitle, LinearLayout totalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidate = candidate;
    this.candidateProfileImage = candidateProfileImage;
    this.candidateTitle = candidateTitle;
    this.interviewQuestions = interviewQuestions;
    this.interviewQuestionsTitle = interviewQuestionsTitle;
    this.scoreBreakdown = scoreBreakdown;
    this.scoreBreakdownTitle = scoreBreakdownTitle;
    this.totalScore = totalScore;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCandidateName(@Nullable String candidateName);

  @Nullable
  public String getCandidateName() {
    return mCandidateName;
  }

  public abstract void setCandidateScore(@Nullable String candidateScore);

  @Nullable
  public String getCandidateScore() {
    return mCandidateScore;
  }

  public abstract void setCandidateLocation(@Nullable String candidateLocation);

  @Nullable
  public String getCandidateLocation() {
    return mCandidateLocation;
  }

  @NonNull
  public static ActivityInterviewAssessmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the layout resource through the four-argument overload, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewAssessmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewAssessmentResultsBinding>inflateInternal(inflater, R.layout.activity_interview_assessment_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewAssessmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewAssessmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityInterviewAssessmentResultsBinding>inflateInternal(inflater, R.layout.activity_interview_assessment_results, null, false, component);
  }

  @NonNull
  public static ActivityInterviewAssessmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewAssessmentResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this binding type, so the view must be the root of the assessment-results layout.
    return (ActivityInterviewAssessmentResultsBinding)bind(component, view, R.layout.activity_interview_assessment_results);
  }
}

/*
 * Exposes the two views of the screening question layout, a recycler view and a score text view,
 * as typed fields, with factories that inflate the layout or bind an existing view. There are no
 * bindable variables, so nothing here sets their content; it is set through these fields.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

/**
 * Binding for the screening answers of an applicant with the total score.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityScreeningQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final TextView scoreTextView;

  /**
   * Called with views already found in the layout; each field is assigned once.
   */
  protected ActivityScreeningQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView questionsRecyclerView, TextView scoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsRecyclerView = questionsRecyclerView;
    this.scoreTextView = scoreTextView;
  }

  @NonNull
  public static ActivityScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreeningQuestionBinding>inflateInternal(inflater, R.layout.activity_screening_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityScreeningQuestionBinding>inflateInternal(inflater, R.layout.activity_screening_question, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_screening_question layout.
   */
  public static ActivityScreeningQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreeningQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreeningQuestionBinding)bind(component, view, R.layout.activity_screening_question);
  }
}

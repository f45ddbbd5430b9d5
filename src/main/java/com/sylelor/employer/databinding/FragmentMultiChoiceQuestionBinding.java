/*
 * Declares the view fields and two nullable Boolean binding variables, isScored and isRequired,
 * for the multiple-choice question layout, along with static inflate and bind helpers. Because the
 * variables are Boolean objects, either may be null, and FragmentMultiChoiceQuestionBindingImpl
 * binds null as false. Overloads without a component add DataBindingUtil's default component. They
 * then forward to siblings that pass R.layout.fragment_multi_choice_question to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.employer.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class FragmentMultiChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addQuestionNote;

  @NonNull
  public final SimpleRatingBar answerRatingBar;

  @NonNull
  public final SimpleRatingBar noAnswerRatingBar;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final LinearLayout questionItem;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView ratingScore;

  @NonNull
  public final TextView requiredQuestion;

  @NonNull
  public final RelativeLayout scoreLayout;

  /**
   * Null until setIsScored runs, so callers of getIsScored must handle null.
   */
  @Bindable
  protected Boolean mIsScored;

  /**
   * Null until setIsRequired runs; null is bound the same as false.
   */
  @Bindable
  protected Boolean mIsRequired;

  /**
   * Stores the views handed over from the slot array, all annotated non-null.
   */
  protected FragmentMultiChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addQuestionNote, SimpleRatingBar answerRatingBar,
      SimpleRatingBar noAnswerRatingBar, RecyclerView optionsList, LinearLayout questionItem,
      TextView questionText, TextView ratingScore, TextView requiredQuestion,
      RelativeLayout scoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestionNote = addQuestionNote;
    this.answerRatingBar = answerRatingBar;
    this.noAnswerRatingBar = noAnswerRatingBar;
    this.optionsList = optionsList;
    this.questionItem = questionItem;
    this.questionText = questionText;
    this.ratingScore = ratingScore;
    this.requiredQuestion = requiredQuestion;
    this.scoreLayout = scoreLayout;
  }

  /**
   * The subclass setter marks the score layout for a visibility update.
   */
  public abstract void setIsScored(Boolean isScored);

  public Boolean getIsScored() {
    return mIsScored;
  }

  /**
   * The subclass setter marks the required marker for a visibility update.
   */
  public abstract void setIsRequired(Boolean isRequired);

  public Boolean getIsRequired() {
    return mIsRequired;
  }

  /**
   * With a non-null root and attachToRoot true the view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id and the given component.
    return ViewDataBinding.<FragmentMultiChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_multi_choice_question, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component.
   */
  @NonNull
  public static FragmentMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view.
    return ViewDataBinding.<FragmentMultiChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_multi_choice_question, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating one.
   */
  @NonNull
  public static FragmentMultiChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMultiChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the base lookup builds, so the cast holds only for a
    // view of fragment_multi_choice_question.
    return (FragmentMultiChoiceQuestionBinding)bind(component, view, R.layout.fragment_multi_choice_question);
  }
}

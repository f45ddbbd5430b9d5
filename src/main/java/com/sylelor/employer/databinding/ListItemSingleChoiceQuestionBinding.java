/*
 * Exposes the radio group and question-number text view of the list_item_single_choice_question
 * row together with a bindable QuestionForm named question. setQuestion is left to a subclass, and
 * getQuestion returns the last stored form or null. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and defer to their deprecated
 * counterparts, which ask ViewDataBinding to inflate or bind this layout.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.QuestionForm;

public abstract class ListItemSingleChoiceQuestionBinding extends ViewDataBinding {
  /**
   * Only the group itself is exposed, so any radio buttons inside it are reached through the
   * group.
   */
  @NonNull
  public final RadioGroup choicesRadioGroup;

  @NonNull
  public final TextView questionNumberTextView;

  /**
   * Null until a setter runs, so code that reads getQuestion must allow for a missing form.
   */
  @Bindable
  protected QuestionForm mQuestion;

  /**
   * Takes the two views in field order, the radio group first and then the number text view.
   */
  protected ListItemSingleChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup choicesRadioGroup, TextView questionNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicesRadioGroup = choicesRadioGroup;
    this.questionNumberTextView = questionNumberTextView;
  }

  /**
   * A subclass decides how storing the form affects the two views.
   */
  public abstract void setQuestion(@Nullable QuestionForm question);

  @Nullable
  public QuestionForm getQuestion() {
    return mQuestion;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ListItemSingleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSingleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemSingleChoiceQuestionBinding)ViewDataBinding.<ListItemSingleChoiceQuestionBinding>inflateInternal(inflater, R.layout.list_item_single_choice_question, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ListItemSingleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSingleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemSingleChoiceQuestionBinding)ViewDataBinding.<ListItemSingleChoiceQuestionBinding>inflateInternal(inflater, R.layout.list_item_single_choice_question, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from list_item_single_choice_question, for example a reused
   * row.
   */
  @NonNull
  public static ListItemSingleChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSingleChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id chooses which binding is created for the view.
    return (ListItemSingleChoiceQuestionBinding)bind(bindingComponent, view, R.layout.list_item_single_choice_question);
  }
}

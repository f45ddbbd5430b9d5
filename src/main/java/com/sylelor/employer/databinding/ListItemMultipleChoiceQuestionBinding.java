/*
 * Declares the binding for a multiple choice screening question row and its factory methods.
 * `inflate` builds list_item_multiple_choice_question and `bind` wraps an existing root; the
 * overloads without a component pass `DataBindingUtil.getDefaultComponent()` on to the deprecated
 * ones. `setQuestion`, implemented by a subclass, feeds the question text and its
 * required-or-optional mark. The binding writes neither `choicesLayout` nor
 * `questionNumberTextView`.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.QuestionForm;

/**
 * Binding for a multiple choice screening answer; the choices are added by the view holder.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemMultipleChoiceQuestionBinding extends ViewDataBinding {
  /**
   * No binding expression writes to it, so its children are whatever the caller adds.
   */
  @NonNull
  public final LinearLayout choicesLayout;

  /**
   * Also not written by the binding; callers set the number themselves.
   */
  @NonNull
  public final TextView questionNumberTextView;

  @Bindable
  protected QuestionForm mQuestion;

  /**
   * The two views come in the base class's field order, not their slot order: `choicesLayout`
   * comes first, though the subclass takes it from slot 4.
   */
  protected ListItemMultipleChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout choicesLayout, TextView questionNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicesLayout = choicesLayout;
    this.questionNumberTextView = questionNumberTextView;
  }

  /**
   * A null question shows no question text and the optional mark.
   */
  public abstract void setQuestion(@Nullable QuestionForm question);

  @Nullable
  public QuestionForm getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ListItemMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` true, the inflated row is also added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.list_item_multiple_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ListItemMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.list_item_multiple_choice_question, null, false, component);
  }

  public static ListItemMultipleChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultipleChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires `view` to be the root of a list_item_multiple_choice_question layout.
    return (ListItemMultipleChoiceQuestionBinding)bind(component, view, R.layout.list_item_multiple_choice_question);
  }
}

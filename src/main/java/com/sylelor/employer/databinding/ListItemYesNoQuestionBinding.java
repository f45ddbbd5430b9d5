/*
 * Exposes a yes or no question row: a number label, two radio buttons and the QuestionForm the row
 * displays. Instances come from inflate, which builds the row from list_item_yes_no_question, or
 * from bind on a view already built from that layout. The question then arrives through
 * setQuestion, which is abstract and implemented by the concrete subclass. This class binds no
 * answer value, so the chosen answer is read through the public radio button fields.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.QuestionForm;

/**
 * Binding for a yes or no screening answer.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemYesNoQuestionBinding extends ViewDataBinding {
  /**
   * All three views are public and final. They are assigned once in the constructor from the views
   * that the subclass resolves.
   */
  @NonNull
  public final RadioButton noRadioButton;

  @NonNull
  public final TextView questionNumberTextView;

  @NonNull
  public final RadioButton yesRadioButton;

  /**
   * The model last given to setQuestion. getQuestion returns it as stored and may return null.
   */
  @Bindable
  protected QuestionForm mQuestion;

  /**
   * The parameter order is noRadioButton, questionNumberTextView, yesRadioButton, and a subclass
   * must pass its views in that order.
   */
  protected ListItemYesNoQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton noRadioButton, TextView questionNumberTextView, RadioButton yesRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRadioButton = noRadioButton;
    this.questionNumberTextView = questionNumberTextView;
    this.yesRadioButton = yesRadioButton;
  }

  public abstract void setQuestion(@Nullable QuestionForm question);

  @Nullable
  public QuestionForm getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ListItemYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the row is also
    // added to root.
    return ViewDataBinding.<ListItemYesNoQuestionBinding>inflateInternal(inflater, R.layout.list_item_yes_no_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent, so it has no container layout parameters until a caller adds
    // it somewhere.
    return ViewDataBinding.<ListItemYesNoQuestionBinding>inflateInternal(inflater, R.layout.list_item_yes_no_question, null, false, component);
  }

  public static ListItemYesNoQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemYesNoQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from list_item_yes_no_question for this cast to
    // succeed.
    return (ListItemYesNoQuestionBinding)bind(component, view, R.layout.list_item_yes_no_question);
  }
}

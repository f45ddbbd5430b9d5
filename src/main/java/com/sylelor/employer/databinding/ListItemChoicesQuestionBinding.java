/*
 * Binds one answer option of a choices question. optionsText exposes the layout's radio button.
 * Three bindable fields hold whether the question is single-choice, whether this option is
 * selected, and the option's label. The setters are abstract; ListItemChoicesQuestionBindingImpl
 * stores each value, flags it and requests a rebind that updates the views. Instances come only
 * from the static inflate and bind factories keyed to R.layout.list_item_choices_question.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ListItemChoicesQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionsText;

  /**
   * Both flags are boxed Booleans and may be null, and the rebind treats null as false.
   */
  @Bindable
  protected Boolean mIsSingleChoice;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mAnswerOptionText;

  protected ListItemChoicesQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsText = optionsText;
  }

  public abstract void setIsSingleChoice(@Nullable Boolean isSingleChoice);

  @Nullable
  public Boolean getIsSingleChoice() {
    return mIsSingleChoice;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setAnswerOptionText(@Nullable String answerOptionText);

  @Nullable
  public String getAnswerOptionText() {
    return mAnswerOptionText;
  }

  /**
   * Passing the parent lets the root's layout params be resolved against it; with attachToRoot
   * false the caller adds the view itself, as a list adapter does.
   */
  @NonNull
  public static ListItemChoicesQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChoicesQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChoicesQuestionBinding>inflateInternal(inflater, R.layout.list_item_choices_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ListItemChoicesQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChoicesQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChoicesQuestionBinding>inflateInternal(inflater, R.layout.list_item_choices_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_choices_question; the cast assumes the view came
   * from that layout.
   */
  public static ListItemChoicesQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChoicesQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChoicesQuestionBinding)bind(component, view, R.layout.list_item_choices_question);
  }
}

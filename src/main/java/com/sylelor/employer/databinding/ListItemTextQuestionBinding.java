/*
 * Declares the binding contract for the text-question row: a question-number TextView exposed as a
 * public field and a bindable QuestionForm whose setter the concrete subclass provides. The static
 * inflate and bind overloads all forward to ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_text_question, substituting the default component when none is given.
 * getQuestion returns the stored field as is.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.QuestionForm;

public abstract class ListItemTextQuestionBinding extends ViewDataBinding {
  /**
   * The implementation only passes this view to the constructor; no binding expression writes to
   * it.
   */
  @NonNull
  public final TextView questionNumberTextView;

  @Bindable
  protected QuestionForm mQuestion;

  protected ListItemTextQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionNumberTextView = questionNumberTextView;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind.
   */
  public abstract void setQuestion(@Nullable QuestionForm question);

  @Nullable
  public QuestionForm getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ListItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to the shared inflation path for this layout.
    return ViewDataBinding.<ListItemTextQuestionBinding>inflateInternal(inflater, R.layout.list_item_text_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ListItemTextQuestionBinding>inflateInternal(inflater, R.layout.list_item_text_question, null, false, component);
  }

  public static ListItemTextQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTextQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTextQuestionBinding)bind(component, view, R.layout.list_item_text_question);
  }
}

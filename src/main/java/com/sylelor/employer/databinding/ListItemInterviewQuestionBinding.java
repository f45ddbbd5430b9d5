/*
 * Holds typed references to an image view, a text view and the root relative layout of one
 * list-row layout. It builds instances either by inflating that layout or by wrapping a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, and that overload passes this
 * layout's id to ViewDataBinding. The view fields are final and set once in the protected
 * constructor, so a concrete subclass such as the Impl below must create the object.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ListItemInterviewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView options;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it tracks no
   * observable fields.
   */
  protected ListItemInterviewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView options, TextView questionText, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = options;
    this.questionText = questionText;
    this.rootLayout = rootLayout;
  }

  /**
   * With a parent, the row takes its layout parameters from root, and attachToRoot decides whether
   * it is also added to root.
   */
  @NonNull
  public static ListItemInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInterviewQuestionBinding>inflateInternal(inflater, R.layout.list_item_interview_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ListItemInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInterviewQuestionBinding>inflateInternal(inflater, R.layout.list_item_interview_question, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ListItemInterviewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInterviewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInterviewQuestionBinding)bind(component, view, R.layout.list_item_interview_question);
  }
}

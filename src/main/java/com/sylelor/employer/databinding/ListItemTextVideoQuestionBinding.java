/*
 * Declares the binding contract for the text-and-video question row. Four views are exposed as
 * public fields: the question-number TextView, a video FrameLayout, an ImageView and a
 * LinearLayout. A bindable QuestionForm is set through an abstract setter that the concrete
 * subclass implements. The static inflate and bind overloads all forward to ViewDataBinding's
 * inflateInternal or bind with R.layout.list_item_text_video_question, using the default component
 * when none is supplied. Callers reach the video views directly through these fields.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.QuestionForm;

public abstract class ListItemTextVideoQuestionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final TextView questionNumberTextView;

  @NonNull
  public final FrameLayout videoImageLayout;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final LinearLayout videoLayout;

  @Bindable
  protected QuestionForm mQuestion;

  /**
   * The subclass must pass the views in exactly this parameter order, because views of the same
   * type cannot be told apart by the compiler.
   */
  protected ListItemTextVideoQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionNumberTextView, FrameLayout videoImageLayout,
      ImageView videoImageView, LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionNumberTextView = questionNumberTextView;
    this.videoImageLayout = videoImageLayout;
    this.videoImageView = videoImageView;
    this.videoLayout = videoLayout;
  }

  /**
   * Abstract so the subclass decides which views to refresh and when to request a rebind.
   */
  public abstract void setQuestion(@Nullable QuestionForm question);

  @Nullable
  public QuestionForm getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ListItemTextVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to the shared inflation path for this layout.
    return ViewDataBinding.<ListItemTextVideoQuestionBinding>inflateInternal(inflater, R.layout.list_item_text_video_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTextVideoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ListItemTextVideoQuestionBinding>inflateInternal(inflater, R.layout.list_item_text_video_question, null, false, component);
  }

  public static ListItemTextVideoQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTextVideoQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts the result to this
    // type.
    return (ListItemTextVideoQuestionBinding)bind(component, view, R.layout.list_item_text_video_question);
  }
}

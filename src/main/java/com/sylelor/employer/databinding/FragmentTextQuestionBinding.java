/*
 * Declares the typed handle for the text-question layout: ten final view fields filled once at
 * construction, plus two nullable Boolean inputs, isScored and isRequired, whose setters are left
 * abstract for the concrete subclass to implement. Callers get an instance from the static inflate
 * overloads, which build the view tree from R.layout.fragment_text_question, or from bind, which
 * wraps a tree that already exists. Both routes go through ViewDataBinding, which picks the
 * concrete class for that layout id. Callers then set the two flags, and the subclass turns them
 * into visibility changes on the next rebind.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.employer.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

@SuppressWarnings("unchecked")
public abstract class FragmentTextQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addQuestionNote;

  @NonNull
  public final SimpleRatingBar answerRatingBar;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final SimpleRatingBar noAnswerRatingBar;

  @NonNull
  public final EditText questionAnswer;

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
   * Null until setIsScored is called; the getter returns the raw Boolean, so a caller reading it
   * has to handle null itself.
   */
  @Bindable
  protected Boolean mIsScored;

  @Bindable
  protected Boolean mIsRequired;

  /**
   * The subclass calls this with views it has already located in the inflated tree. The fields are
   * final, so a binding never switches to a different view later.
   */
  protected FragmentTextQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addQuestionNote, SimpleRatingBar answerRatingBar,
      ScrollView contentScrollView, SimpleRatingBar noAnswerRatingBar, EditText questionAnswer,
      LinearLayout questionItem, TextView questionText, TextView ratingScore,
      TextView requiredQuestion, RelativeLayout scoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestionNote = addQuestionNote;
    this.answerRatingBar = answerRatingBar;
    this.contentScrollView = contentScrollView;
    this.noAnswerRatingBar = noAnswerRatingBar;
    this.questionAnswer = questionAnswer;
    this.questionItem = questionItem;
    this.questionText = questionText;
    this.ratingScore = ratingScore;
    this.requiredQuestion = requiredQuestion;
    this.scoreLayout = scoreLayout;
  }

  public abstract void setIsScored(@Nullable Boolean isScored);

  @Nullable
  public Boolean getIsScored() {
    return mIsScored;
  }

  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    return mIsRequired;
  }

  /**
   * Uses the default component, so this is the usual entry point. With attachToRoot true the new
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentTextQuestionBinding)ViewDataBinding.<FragmentTextQuestionBinding>inflateInternal(inflater, R.layout.fragment_text_question, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentTextQuestionBinding)ViewDataBinding.<FragmentTextQuestionBinding>inflateInternal(inflater, R.layout.fragment_text_question, null, false, bindingComponent);
  }

  /**
   * Expects the root of a tree inflated from fragment_text_question, and binds it with the default
   * component.
   */
  public static FragmentTextQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one and passes the layout id to
   * ViewDataBinding, which uses it to find the concrete class.
   */
  @Deprecated
  public static FragmentTextQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTextQuestionBinding)bind(bindingComponent, view, R.layout.fragment_text_question);
  }
}

/*
 * Declares the typed handle for a single-choice question layout: public references to nine views,
 * among them the question text, an options list, a floating action button, two rating bars and a
 * score row. It also holds nullable Boolean isScored and isRequired state. A concrete subclass
 * implements the two setters and applies the values to the views. Static inflate and bind
 * overloads resolve R.layout.fragment_single_choice_question through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class FragmentSingleChoiceQuestionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addQuestionNote;
    @NonNull
    public final com.iarcuschin.simpleratingbar.SimpleRatingBar answerRatingBar;
    @NonNull
    public final com.iarcuschin.simpleratingbar.SimpleRatingBar noAnswerRatingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    @NonNull
    public final android.widget.LinearLayout questionItem;
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final android.widget.TextView ratingScore;
    @NonNull
    public final android.widget.TextView requiredQuestion;
    @NonNull
    public final android.widget.RelativeLayout scoreLayout;
    // variables
    @Nullable
    @Bindable
    protected Boolean mIsScored;
    @Nullable
    @Bindable
    protected Boolean mIsRequired;

    /**
     * Takes views the subclass has already found; the subclass must pass them in this parameter
     * order.
     */
    protected FragmentSingleChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addQuestionNote
        , com.iarcuschin.simpleratingbar.SimpleRatingBar answerRatingBar
        , com.iarcuschin.simpleratingbar.SimpleRatingBar noAnswerRatingBar
        , androidx.recyclerview.widget.RecyclerView optionsList
        , android.widget.LinearLayout questionItem
        , android.widget.TextView questionText
        , android.widget.TextView ratingScore
        , android.widget.TextView requiredQuestion
        , android.widget.RelativeLayout scoreLayout
    ) {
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
     * Abstract setter: the concrete binding stores the value and decides how it affects the views.
     */
    public abstract void setIsScored(@Nullable Boolean IsScored);
    @Nullable
    public Boolean getIsScored() {
        return mIsScored;
    }
    public abstract void setIsRequired(@Nullable Boolean IsRequired);
    @Nullable
    public Boolean getIsRequired() {
        return mIsRequired;
    }
    @NonNull
    public static FragmentSingleChoiceQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSingleChoiceQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSingleChoiceQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_choice_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSingleChoiceQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSingleChoiceQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSingleChoiceQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_choice_question, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSingleChoiceQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSingleChoiceQuestionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSingleChoiceQuestionBinding)bind(bindingComponent, view, R.layout.fragment_single_choice_question);
    }
}

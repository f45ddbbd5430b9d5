/*
 * Declares the binding for a collapsible list row with three linear layouts, an image button, a
 * recycler view, a profile image and a header layout. It also holds six bindable values: name,
 * score, text answer and notes as strings, and list and scored as Booleans. Callers write the
 * values through abstract setters that a concrete subclass implements and read them back through
 * plain getters. As with the other bindings, overloads without a component use DataBindingUtil's
 * default component and delegate to versions that pass this layout's id to ViewDataBinding.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class ListItemInterviewerInterviewResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collapsableView;

  @NonNull
  public final AppCompatImageView collapse;

  @NonNull
  public final RecyclerView interviewerAssessmentResultDetails;

  @NonNull
  public final ImageView interviewerProfileImage;

  @NonNull
  public final LinearLayout notesSection;

  @NonNull
  public final RelativeLayout statusHeader;

  @NonNull
  public final LinearLayout textAnswerSection;

  @Bindable
  protected String mInterviewerName;

  /**
   * Boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsList;

  @Bindable
  protected Boolean mIsScored;

  @Bindable
  protected String mScore;

  @Bindable
  protected String mTextAnswer;

  @Bindable
  protected String mNotes;

  /**
   * Seven views are passed in a fixed order, and a subclass must cast each bindings slot to match
   * its position here.
   */
  protected ListItemInterviewerInterviewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout collapsableView, AppCompatImageView collapse,
      RecyclerView interviewerAssessmentResultDetails, ImageView interviewerProfileImage,
      LinearLayout notesSection, RelativeLayout statusHeader, LinearLayout textAnswerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsableView = collapsableView;
    this.collapse = collapse;
    this.interviewerAssessmentResultDetails = interviewerAssessmentResultDetails;
    this.interviewerProfileImage = interviewerProfileImage;
    this.notesSection = notesSection;
    this.statusHeader = statusHeader;
    this.textAnswerSection = textAnswerSection;
  }

  /**
   * The setters are abstract, so storing a value and refreshing the views depend on the concrete
   * subclass.
   */
  public abstract void setInterviewerName(@Nullable String interviewerName);

  @Nullable
  public String getInterviewerName() {
    return mInterviewerName;
  }

  public abstract void setIsList(@Nullable Boolean isList);

  /**
   * Null when unset, so unboxing it directly to boolean would throw a NullPointerException.
   */
  @Nullable
  public Boolean getIsList() {
    return mIsList;
  }

  public abstract void setIsScored(@Nullable Boolean isScored);

  /**
   * Same null case as getIsList.
   */
  @Nullable
  public Boolean getIsScored() {
    return mIsScored;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setTextAnswer(@Nullable String textAnswer);

  @Nullable
  public String getTextAnswer() {
    return mTextAnswer;
  }

  public abstract void setNotes(@Nullable String notes);

  @Nullable
  public String getNotes() {
    return mNotes;
  }

  /**
   * root gives layout parameters; attachToRoot also adds the row to root.
   */
  @NonNull
  public static ListItemInterviewerInterviewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterviewerInterviewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInterviewerInterviewResultBinding>inflateInternal(inflater, R.layout.list_item_interviewer_interview_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the row.
   */
  @NonNull
  public static ListItemInterviewerInterviewResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterviewerInterviewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemInterviewerInterviewResultBinding>inflateInternal(inflater, R.layout.list_item_interviewer_interview_result, null, false, component);
  }

  /**
   * Wraps an existing view, using DataBindingUtil's default component.
   */
  public static ListItemInterviewerInterviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInterviewerInterviewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemInterviewerInterviewResultBinding)bind(component, view, R.layout.list_item_interviewer_interview_result);
  }
}

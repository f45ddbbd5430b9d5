/*
 * Holds the views of the open day invitation layout and three nullable states: whether an open day
 * is chosen, the candidate count, and whether loading is in progress. The boxed types let callers
 * pass null, which ActivityOpenDayInterviewInvitationBindingImpl unboxes to false or 0 when it
 * updates the views. The setters are abstract and the getters return the stored field. The static
 * methods inflate or bind R.layout.activity_open_day_interview_invitation.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

/**
 * Base binding for activity_open_day_interview_invitation: the chosen open day (or a hint to
 * choose one), the applicants to invite with their count, and a loading bar.
 */
public abstract class ActivityOpenDayInterviewInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectOpenDayHint;

  @NonNull
  public final TextView openDayTitle;

  @NonNull
  public final TextView candidatesCountText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout openDayLayout;

  @NonNull
  public final RecyclerView applicantList;

  @NonNull
  public final TextView addCandidates;

  /**
   * Null until set; the implementation reads null as false, so the hint shows and the title stays
   * hidden.
   */
  @Bindable
  protected Boolean mIsOpenDaySelected;

  /**
   * Null until set; the implementation shows null as "0", because safeUnbox turns it into 0 before
   * formatting.
   */
  @Bindable
  protected Integer mCandidatesCount;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The implementation passes slots 1 to 7 of its bindings array in this parameter order, with a
   * local field count of 0.
   */
  protected ActivityOpenDayInterviewInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectOpenDayHint, TextView openDayTitle,
      TextView candidatesCountText, ProgressBar progressBar, LinearLayout openDayLayout,
      RecyclerView applicantList, TextView addCandidates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectOpenDayHint = selectOpenDayHint;
    this.openDayTitle = openDayTitle;
    this.candidatesCountText = candidatesCountText;
    this.progressBar = progressBar;
    this.openDayLayout = openDayLayout;
    this.applicantList = applicantList;
    this.addCandidates = addCandidates;
  }

  public abstract void setIsOpenDaySelected(@Nullable Boolean isOpenDaySelected);

  @Nullable
  public Boolean getIsOpenDaySelected() {
    return mIsOpenDaySelected;
  }

  public abstract void setCandidatesCount(@Nullable Integer candidatesCount);

  @Nullable
  public Integer getCandidatesCount() {
    return mCandidatesCount;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityOpenDayInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenDayInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDayInterviewInvitationBinding>inflateInternal(inflater, R.layout.activity_open_day_interview_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDayInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent that is not attached, so the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenDayInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDayInterviewInvitationBinding>inflateInternal(inflater, R.layout.activity_open_day_interview_invitation, null, false, component);
  }

  public static ActivityOpenDayInterviewInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOpenDayInterviewInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_open_day_interview_invitation.
    return (ActivityOpenDayInterviewInvitationBinding)bind(component, view, R.layout.activity_open_day_interview_invitation);
  }
}

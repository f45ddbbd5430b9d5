/*
 * Holds final references to the views of the applicant-details layout, plus nine @Bindable boolean
 * flags whose setters are abstract and whose getters just return the stored field. The static
 * inflate methods build the views from R.layout.fragment_applicant_details and return the binding.
 * The bind methods attach a binding to a view tree that is already inflated. Each overload without
 * a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylelor.employer.R;

/**
 * Abstract, so a concrete subclass supplies the setters and the rebinding. Callers obtain
 * instances through inflate or bind, since the constructor is protected.
 */
public abstract class FragmentApplicantDetailsBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they need no lookup after
   * binding.
   */
  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final ImageButton actionContact;

  @NonNull
  public final ImageButton actionMoveForward;

  @NonNull
  public final ImageButton actionShortList;

  @NonNull
  public final ImageButton actionShowInfo;

  @NonNull
  public final ImageButton actionShowResume;

  @NonNull
  public final ImageButton actionSkip;

  @NonNull
  public final ImageButton actionTakeNotes;

  @NonNull
  public final TextView applicantName;

  @NonNull
  public final TextView applicantPositionSummary;

  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final ImageButton detailsAction;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final ImageButton nextProfile;

  @NonNull
  public final ImageButton previousProfile;

  @NonNull
  public final ImageView profileBackgroundImage;

  @NonNull
  public final LinearLayout profileImageLayout;

  @NonNull
  public final Toolbar tempToolbar;

  @NonNull
  public final ImageView userProfileImage;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mShouldShowActions;

  @Bindable
  protected boolean mHasRetrieveCandidatesFromSkipColumnPermission;

  @Bindable
  protected boolean mIsSkipColumn;

  @Bindable
  protected boolean mIsSuitableToOffer;

  @Bindable
  protected boolean mIsLastBucketAfterInterview;

  @Bindable
  protected boolean mIsUserBlockedFromRehire;

  @Bindable
  protected boolean mIsReapplyApplicationMode;

  @Bindable
  protected boolean mIsReapplyApplicationModeAndArchived;

  /**
   * Receives the views already resolved by the subclass, in parameter order. _localFieldCount is
   * passed to ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentApplicantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtons, ImageButton actionContact, ImageButton actionMoveForward,
      ImageButton actionShortList, ImageButton actionShowInfo, ImageButton actionShowResume,
      ImageButton actionSkip, ImageButton actionTakeNotes, TextView applicantName,
      TextView applicantPositionSummary, CollapsingToolbarLayout collapsingContainer,
      ImageButton detailsAction, AppBarLayout myAppbarContainer, ImageButton nextProfile,
      ImageButton previousProfile, ImageView profileBackgroundImage,
      LinearLayout profileImageLayout, Toolbar tempToolbar, ImageView userProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.actionContact = actionContact;
    this.actionMoveForward = actionMoveForward;
    this.actionShortList = actionShortList;
    this.actionShowInfo = actionShowInfo;
    this.actionShowResume = actionShowResume;
    this.actionSkip = actionSkip;
    this.actionTakeNotes = actionTakeNotes;
    this.applicantName = applicantName;
    this.applicantPositionSummary = applicantPositionSummary;
    this.collapsingContainer = collapsingContainer;
    this.detailsAction = detailsAction;
    this.myAppbarContainer = myAppbarContainer;
    this.nextProfile = nextProfile;
    this.previousProfile = previousProfile;
    this.profileBackgroundImage = profileBackgroundImage;
    this.profileImageLayout = profileImageLayout;
    this.tempToolbar = tempToolbar;
    this.userProfileImage = userProfileImage;
  }

  /**
   * The getter returns mIsLoading as last written, so it reflects a value only once an
   * implementation of this setter stores it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShouldShowActions(boolean shouldShowActions);

  public boolean getShouldShowActions() {
    return mShouldShowActions;
  }

  /**
   * Every flag follows the same pattern: an abstract setter plus a getter over its protected
   * field.
   */
  public abstract void setHasRetrieveCandidatesFromSkipColumnPermission(
      boolean hasRetrieveCandidatesFromSkipColumnPermission);

  public boolean getHasRetrieveCandidatesFromSkipColumnPermission() {
    return mHasRetrieveCandidatesFromSkipColumnPermission;
  }

  public abstract void setIsSkipColumn(boolean isSkipColumn);

  public boolean getIsSkipColumn() {
    return mIsSkipColumn;
  }

  public abstract void setIsSuitableToOffer(boolean isSuitableToOffer);

  public boolean getIsSuitableToOffer() {
    return mIsSuitableToOffer;
  }

  public abstract void setIsLastBucketAfterInterview(boolean isLastBucketAfterInterview);

  public boolean getIsLastBucketAfterInterview() {
    return mIsLastBucketAfterInterview;
  }

  public abstract void setIsUserBlockedFromRehire(boolean isUserBlockedFromRehire);

  public boolean getIsUserBlockedFromRehire() {
    return mIsUserBlockedFromRehire;
  }

  public abstract void setIsReapplyApplicationMode(boolean isReapplyApplicationMode);

  public boolean getIsReapplyApplicationMode() {
    return mIsReapplyApplicationMode;
  }

  public abstract void setIsReapplyApplicationModeAndArchived(
      boolean isReapplyApplicationModeAndArchived);

  public boolean getIsReapplyApplicationModeAndArchived() {
    return mIsReapplyApplicationModeAndArchived;
  }

  @NonNull
  public static FragmentApplicantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it.
    return ViewDataBinding.<FragmentApplicantDetailsBinding>inflateInternal(inflater, R.layout.fragment_applicant_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicantDetailsBinding>inflateInternal(inflater, R.layout.fragment_applicant_details, null, false, component);
  }

  @NonNull
  public static FragmentApplicantDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicantDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_applicant_details; the layout id is passed so
    // bind can pick the matching binding.
    return (FragmentApplicantDetailsBinding)bind(component, view, R.layout.fragment_applicant_details);
  }
}

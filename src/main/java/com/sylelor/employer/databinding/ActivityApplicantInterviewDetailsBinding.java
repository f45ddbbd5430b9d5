/*
 * Gives typed access to the applicant interview details screen's views, such as candidate info,
 * interview date and time, location, video, message, interviewer list and the invite or withdraw
 * buttons. It also holds six bindable variables: three nullable Boolean flags, an
 * InterviewApplicationStatus, an ApplicantInterviewDetails and a brand name string. Callers obtain
 * it through inflate or bind, which resolve it for R.layout.activity_applicant_interview_details.
 * The variables are set through the abstract setters and read back by the matching getters.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.ExpandableTextView;
import com.sylelor.employer.models.interview.ApplicantInterviewDetails;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;

public abstract class ActivityApplicantInterviewDetailsBinding extends ViewDataBinding {

  /**
   * Each view reference is assigned once in the constructor and never changes afterwards, so code
   * may keep it for the life of the binding.
   */
  @NonNull
  public final Button bigWithdraw;

  @NonNull
  public final ImageView candidateImage;

  @NonNull
  public final RelativeLayout candidateLayout;

  @NonNull
  public final TextView candidateName;

  /**
   * editInvite, withdraw, newInvite and bigWithdraw sit in the two action containers,
   * editWithdrawActions and newInviteBigWithdrawActions.
   */
  @NonNull
  public final Button editInvite;

  @NonNull
  public final LinearLayout editWithdrawActions;

  @NonNull
  public final TextView interviewDate;

  @NonNull
  public final LinearLayout interviewForLayout;

  @NonNull
  public final TextView interviewFullDate;

  @NonNull
  public final LinearLayout interviewLayout;

  @NonNull
  public final TextView interviewTime;

  /**
   * A RecyclerView, so it needs an adapter and a layout manager from the screen before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView interviewerList;

  @NonNull
  public final TextView invitationDate;

  @NonNull
  public final TextView invitationStatus;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout messageLayout;

  /**
   * Typed as the app's ExpandableTextView, not a plain TextView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final ExpandableTextView messageView;

  @NonNull
  public final Button newInvite;

  @NonNull
  public final LinearLayout newInviteBigWithdrawActions;

  @NonNull
  public final ImageButton phoneCall;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View sp;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final AppCompatTextView video;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final LinearLayout viewAllLayout;

  @NonNull
  public final Button withdraw;

  /**
   * The three flags are Boolean objects, not primitives, so each getter can return null until its
   * setter is called.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsInterview;

  @Bindable
  protected Boolean mShouldShowAction;

  /**
   * Holds the last status passed to setInterviewStatus, or null if none has been set.
   */
  @Bindable
  protected InterviewApplicationStatus mInterviewStatus;

  /**
   * The applicant details object; this field keeps whatever reference the setter receives.
   */
  @Bindable
  protected ApplicantInterviewDetails mApplicant;

  /**
   * Nullable; getBrandName returns null until setBrandName is called.
   */
  @Bindable
  protected String mBrandName;

  /**
   * The view parameters arrive in alphabetical order of field name, and the concrete subclass must
   * pass them in exactly this order, because neighbouring parameters often share a type and a swap
   * would still compile.
   */
  protected ActivityApplicantInterviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bigWithdraw, ImageView candidateImage,
      RelativeLayout candidateLayout, TextView candidateName, Button editInvite,
      LinearLayout editWithdrawActions, TextView interviewDate, LinearLayout interviewForLayout,
      TextView interviewFullDate, LinearLayout interviewLayout, TextView interviewTime,
      RecyclerView interviewerList, TextView invitationDate, TextView invitationStatus, TextView job,
      TextView location, LinearLayout locationLayout, LinearLayout messageLayout,
      ExpandableTextView messageView, Button newInvite, LinearLayout newInviteBigWithdrawActions,
      ImageButton phoneCall, View sp, LinearLayout statusLayout, RelativeLayout timeLayout,
      AppCompatTextView video, LinearLayout videoLayout, TextView viewAll,
      LinearLayout viewAllLayout, Button withdraw) {
    // The base class records the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigWithdraw = bigWithdraw;
    this.candidateImage = candidateImage;
    this.candidateLayout = candidateLayout;
    this.candidateName = candidateName;
    this.editInvite = editInvite;
    this.editWithdrawActions = editWithdrawActions;
    this.interviewDate = interviewDate;
    this.interviewForLayout = interviewForLayout;
    this.interviewFullDate = interviewFullDate;
    this.interviewLayout = interviewLayout;
    this.interviewTime = interviewTime;
    this.interviewerList = interviewerList;
    this.invitationDate = invitationDate;
    this.invitationStatus = invitationStatus;
    this.job = job;
    this.location = location;
    this.locationLayout = locationLayout;
    this.messageLayout = messageLayout;
    this.messageView = messageView;
    this.newInvite = newInvite;
    this.newInviteBigWithdrawActions = newInviteBigWithdrawActions;
    this.phoneCall = phoneCall;
    this.sp = sp;
    this.statusLayout = statusLayout;
    this.timeLayout = timeLayout;
    this.video = video;
    this.videoLayout = videoLayout;
    this.viewAll = viewAll;
    this.viewAllLayout = viewAllLayout;
    this.withdraw = withdraw;
  }

  /**
   * Each setter is abstract, while each getter only returns the protected field, so the stored
   * value depends on the subclass assigning it.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsInterview(@Nullable Boolean isInterview);

  @Nullable
  public Boolean getIsInterview() {
    return mIsInterview;
  }

  public abstract void setShouldShowAction(@Nullable Boolean shouldShowAction);

  @Nullable
  public Boolean getShouldShowAction() {
    return mShouldShowAction;
  }

  /**
   * The parameter type is InterviewApplicationStatus, from the interview models package.
   */
  public abstract void setInterviewStatus(@Nullable InterviewApplicationStatus interviewStatus);

  @Nullable
  public InterviewApplicationStatus getInterviewStatus() {
    return mInterviewStatus;
  }

  /**
   * The parameter type is ApplicantInterviewDetails, from the same models package.
   */
  public abstract void setApplicant(@Nullable ApplicantInterviewDetails applicant);

  @Nullable
  public ApplicantInterviewDetails getApplicant() {
    return mApplicant;
  }

  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  @NonNull
  public static ActivityApplicantInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicantInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_applicant_interview_details under root, honouring
    // attachToRoot, and returns the binding for the new root view.
    return ViewDataBinding.<ActivityApplicantInterviewDetailsBinding>inflateInternal(inflater, R.layout.activity_applicant_interview_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicantInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form of inflate, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicantInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityApplicantInterviewDetailsBinding>inflateInternal(inflater, R.layout.activity_applicant_interview_details, null, false, component);
  }

  public static ActivityApplicantInterviewDetailsBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicantInterviewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id is always activity_applicant_interview_details.
    return (ActivityApplicantInterviewDetailsBinding)bind(component, view, R.layout.activity_applicant_interview_details);
  }
}

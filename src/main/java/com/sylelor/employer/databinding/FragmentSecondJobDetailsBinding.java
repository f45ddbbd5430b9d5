/*
 * Exposes the views of the second job-details form as final typed fields and holds the form's
 * bindable state. That state covers feature and permission flags, two auto-skip flags, the chosen
 * and allowed job-post privacy options, and the chosen and allowed post-lifetime options. The
 * constructor receives every view reference from the concrete binding, which also supplies each
 * abstract setter. The getters here only read the protected fields those setters fill. Callers get
 * an instance through the static inflate or bind factories, all of which resolve to
 * R.layout.fragment_second_job_details.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.jobs.management.JobPostLifetime;
import com.sylelor.employer.jobs.management.JobPostPrivacy;

import java.util.Set;

public abstract class FragmentSecondJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertisementDurationTextView;

  @NonNull
  public final TextView advertisementExpiryDateTextView;

  @NonNull
  public final TextView autoSkipField;

  @NonNull
  public final TextView carriChatbotInfoTextView;

  @NonNull
  public final Switch carriChatbotSwitch;

  @NonNull
  public final TextView communicationEmails;

  @NonNull
  public final LinearLayout communicationEmailsLayout;

  /**
   * One of two EditText fields, together with numberOfHiresEditText. whyPostingJobEditText is
   * typed as a plain TextView, so it exposes no EditText methods.
   */
  @NonNull
  public final EditText customDaysAdvertisementDurationEditText;

  @NonNull
  public final TextView editEmails;

  @NonNull
  public final TextView editInterviewers;

  @NonNull
  public final TextView editManagers;

  @NonNull
  public final TextView editOfferEmails;

  @NonNull
  public final RadioButton immediately;

  @NonNull
  public final RadioButton internallyThenAddExternalRadioButton;

  @NonNull
  public final RadioButton internallyThenSwitchExternalRadioButton;

  @NonNull
  public final TextView interviewAvailability;

  @NonNull
  public final TextView interviewers;

  @NonNull
  public final LinearLayout interviewersLayout;

  @NonNull
  public final TextView jobManagers;

  @NonNull
  public final RadioGroup jobPostLifetimeSwitchRadioGroup;

  @NonNull
  public final RadioButton keepInternalRadioButton;

  @NonNull
  public final TextView labelSelectDate;

  @NonNull
  public final RadioButton liveTogetherRadioButton;

  @NonNull
  public final LinearLayout managersLayout;

  @NonNull
  public final EditText numberOfHiresEditText;

  @NonNull
  public final LinearLayout offerEmailsLayout;

  @NonNull
  public final TextView offerNotification;

  @NonNull
  public final RadioGroup postDate;

  @NonNull
  public final TextView postScheduleDateTextView;

  @NonNull
  public final TextView previewInternalJob;

  @NonNull
  public final TextView previewJob;

  @NonNull
  public final RadioButton schedule;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectSwitchAddPublicDateTextView;

  @NonNull
  public final LinearLayout selectedEmailsLayout;

  @NonNull
  public final LinearLayout selectedInterviewersLayout;

  @NonNull
  public final LinearLayout selectedManagersLayout;

  @NonNull
  public final LinearLayout selectedOfferEmailsLayout;

  @NonNull
  public final TextView whyPostingJobEditText;

  @Bindable
  protected boolean mInterviewV2Enabled;

  @Bindable
  protected boolean mLogJamEnabled;

  @Bindable
  protected boolean mAQQAFEnabled;

  @Bindable
  protected boolean mIsForcedTemplateEnabled;

  @Bindable
  protected boolean mHasJobApproval;

  @Bindable
  protected boolean mHasReadyToOfferService;

  @Bindable
  protected boolean mIsInterviewAutoInviteEnabled;

  @Bindable
  protected boolean mIsInterviewersSelected;

  @Bindable
  protected boolean mIsAutoSkipEnabled;

  @Bindable
  protected boolean mIsAutoSkipRequired;

  /**
   * Object-typed state starts null. Readers of the selected options or the option sets must handle
   * null before the first set call.
   */
  @Bindable
  protected JobPostPrivacy mSelectedJobPostOption;

  @Bindable
  protected Set<JobPostPrivacy> mAvailableJobPostOptions;

  @Bindable
  protected JobPostLifetime mSelectedJobPostLifetimeOption;

  @Bindable
  protected Set<JobPostLifetime> mAvailableJobLifetimeOptions;

  @Bindable
  protected boolean mIsJobLifetimeVisible;

  @Bindable
  protected boolean mIsPrivateJobPostEnabled;

  @Bindable
  protected boolean mShowPostingReason;

  /**
   * _localFieldCount goes straight to the parent as the number of observable fields the concrete
   * binding tracks. Each remaining argument is stored in the field of the same name.
   */
  protected FragmentSecondJobDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advertisementDurationTextView,
      TextView advertisementExpiryDateTextView, TextView autoSkipField,
      TextView carriChatbotInfoTextView, Switch carriChatbotSwitch, TextView communicationEmails,
      LinearLayout communicationEmailsLayout,
      EditText customDaysAdvertisementDurationEditText, TextView editEmails,
      TextView editInterviewers, TextView editManagers, TextView editOfferEmails,
      RadioButton immediately, RadioButton internallyThenAddExternalRadioButton,
      RadioButton internallyThenSwitchExternalRadioButton, TextView interviewAvailability,
      TextView interviewers, LinearLayout interviewersLayout, TextView jobManagers,
      RadioGroup jobPostLifetimeSwitchRadioGroup, RadioButton keepInternalRadioButton,
      TextView labelSelectDate, RadioButton liveTogetherRadioButton,
      LinearLayout managersLayout, EditText numberOfHiresEditText,
      LinearLayout offerEmailsLayout, TextView offerNotification, RadioGroup postDate,
      TextView postScheduleDateTextView, TextView previewInternalJob, TextView previewJob,
      RadioButton schedule, TextView selectDate, TextView selectSwitchAddPublicDateTextView,
      LinearLayout selectedEmailsLayout, LinearLayout selectedInterviewersLayout,
      LinearLayout selectedManagersLayout, LinearLayout selectedOfferEmailsLayout,
      TextView whyPostingJobEditText) {
    // The parent constructor runs before any view field is assigned, so nothing it calls can see
    // these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementDurationTextView = advertisementDurationTextView;
    this.advertisementExpiryDateTextView = advertisementExpiryDateTextView;
    this.autoSkipField = autoSkipField;
    this.carriChatbotInfoTextView = carriChatbotInfoTextView;
    this.carriChatbotSwitch = carriChatbotSwitch;
    this.communicationEmails = communicationEmails;
    this.communicationEmailsLayout = communicationEmailsLayout;
    this.customDaysAdvertisementDurationEditText = customDaysAdvertisementDurationEditText;
    this.editEmails = editEmails;
    this.editInterviewers = editInterviewers;
    this.editManagers = editManagers;
    this.editOfferEmails = editOfferEmails;
    this.immediately = immediately;
    this.internallyThenAddExternalRadioButton = internallyThenAddExternalRadioButton;
    this.internallyThenSwitchExternalRadioButton = internallyThenSwitchExternalRadioButton;
    this.interviewAvailability = interviewAvailability;
    this.interviewers = interviewers;
    this.interviewersLayout = interviewersLayout;
    this.jobManagers = jobManagers;
    this.jobPostLifetimeSwitchRadioGroup = jobPostLifetimeSwitchRadioGroup;
    this.keepInternalRadioButton = keepInternalRadioButton;
    this.labelSelectDate = labelSelectDate;
    this.liveTogetherRadioButton = liveTogetherRadioButton;
    this.managersLayout = managersLayout;
    this.numberOfHiresEditText = numberOfHiresEditText;
    this.offerEmailsLayout = offerEmailsLayout;
    this.offerNotification = offerNotification;
    this.postDate = postDate;
    this.postScheduleDateTextView = postScheduleDateTextView;
    this.previewInternalJob = previewInternalJob;
    this.previewJob = previewJob;
    this.schedule = schedule;
    this.selectDate = selectDate;
    this.selectSwitchAddPublicDateTextView = selectSwitchAddPublicDateTextView;
    this.selectedEmailsLayout = selectedEmailsLayout;
    this.selectedInterviewersLayout = selectedInterviewersLayout;
    this.selectedManagersLayout = selectedManagersLayout;
    this.selectedOfferEmailsLayout = selectedOfferEmailsLayout;
    this.whyPostingJobEditText = whyPostingJobEditText;
  }

  /**
   * Abstract, so storing the value and any view refresh are left to the concrete binding. The
   * getter below only reads the field.
   */
  public abstract void setInterviewV2Enabled(boolean interviewV2Enabled);

  /**
   * Returns false until a setter assigns the field.
   */
  public boolean getInterviewV2Enabled() {
    return mInterviewV2Enabled;
  }

  public abstract void setLogJamEnabled(boolean logJamEnabled);

  public boolean getLogJamEnabled() {
    return mLogJamEnabled;
  }

  public abstract void setAQQAFEnabled(boolean aQQAFEnabled);

  public boolean getAQQAFEnabled() {
    return mAQQAFEnabled;
  }

  public abstract void setIsForcedTemplateEnabled(boolean isForcedTemplateEnabled);

  public boolean getIsForcedTemplateEnabled() {
    return mIsForcedTemplateEnabled;
  }

  public abstract void setHasJobApproval(boolean hasJobApproval);

  public boolean getHasJobApproval() {
    return mHasJobApproval;
  }

  public abstract void setHasReadyToOfferService(boolean hasReadyToOfferService);

  public boolean getHasReadyToOfferService() {
    return mHasReadyToOfferService;
  }

  public abstract void setIsInterviewAutoInviteEnabled(boolean isInterviewAutoInviteEnabled);

  public boolean getIsInterviewAutoInviteEnabled() {
    return mIsInterviewAutoInviteEnabled;
  }

  public abstract void setIsInterviewersSelected(boolean isInterviewersSelected);

  public boolean getIsInterviewersSelected() {
    return mIsInterviewersSelected;
  }

  public abstract void setIsAutoSkipEnabled(boolean isAutoSkipEnabled);

  /**
   * Auto-skip enabled and auto-skip required are separate booleans here. Nothing in this class
   * keeps one consistent with the other.
   */
  public boolean getIsAutoSkipEnabled() {
    return mIsAutoSkipEnabled;
  }

  public abstract void setIsAutoSkipRequired(boolean isAutoSkipRequired);

  public boolean getIsAutoSkipRequired() {
    return mIsAutoSkipRequired;
  }

  public abstract void setSelectedJobPostOption(JobPostPrivacy selectedJobPostOption);

  /**
   * May return null, because the field has no initial value.
   */
  public JobPostPrivacy getSelectedJobPostOption() {
    return mSelectedJobPostOption;
  }

  public abstract void setAvailableJobPostOptions(Set<JobPostPrivacy> availableJobPostOptions);

  /**
   * Returns the stored set itself, not a copy. Changes made through the returned set alter the
   * same set object the binding holds.
   */
  public Set<JobPostPrivacy> getAvailableJobPostOptions() {
    return mAvailableJobPostOptions;
  }

  public abstract void setSelectedJobPostLifetimeOption(
      JobPostLifetime selectedJobPostLifetimeOption);

  public JobPostLifetime getSelectedJobPostLifetimeOption() {
    return mSelectedJobPostLifetimeOption;
  }

  public abstract void setAvailableJobLifetimeOptions(
      Set<JobPostLifetime> availableJobLifetimeOptions);

  /**
   * Like the privacy set above, returns the held reference, which is null before it is set.
   */
  public Set<JobPostLifetime> getAvailableJobLifetimeOptions() {
    return mAvailableJobLifetimeOptions;
  }

  public abstract void setIsJobLifetimeVisible(boolean isJobLifetimeVisible);

  public boolean getIsJobLifetimeVisible() {
    return mIsJobLifetimeVisible;
  }

  public abstract void setIsPrivateJobPostEnabled(boolean isPrivateJobPostEnabled);

  public boolean getIsPrivateJobPostEnabled() {
    return mIsPrivateJobPostEnabled;
  }

  public abstract void setShowPostingReason(boolean showPostingReason);

  public boolean getShowPostingReason() {
    return mShowPostingReason;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false the inflated view is not
   * added to root, though root can still supply layout parameters.
   */
  @NonNull
  public static FragmentSecondJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own component. Every inflate variant ends here
   * or in the two-argument component form below, and both call inflateInternal with the same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSecondJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_second_job_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSecondJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_second_job_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, again with the
   * default component.
   */
  @NonNull
  public static FragmentSecondJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_second_job_details. That layout
    // id is passed to bind to select the matching binding.
    return (FragmentSecondJobDetailsBinding)bind(component, view, R.layout.fragment_second_job_details);
  }
}

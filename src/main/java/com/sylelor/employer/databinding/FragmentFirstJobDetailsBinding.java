/*
 * Declares the views and bindable state for the first job-details screen and offers static
 * factories that inflate or bind its layout. Each bindable value has a protected field, an
 * abstract setter and a getter. FragmentFirstJobDetailsBindingImpl supplies the setters, which
 * store the value and schedule a rebind. Its executeBindings turns these values into view
 * visibility and enabled state. Callers obtain an instance through inflate or bind, set the state
 * through the setters, and read the views through the public final fields.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.JobTemplateDetails;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.views.ui.FlowLayout;

import java.util.Set;

public abstract class FragmentFirstJobDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view array built when the
   * layout is mapped, and is never reassigned.
   */
  @NonNull
  public final TextView atrsSelectionTextView;

  @NonNull
  public final TextView editAtrs;

  @NonNull
  public final TextView editPostLocations;

  @NonNull
  public final MaterialRadioButton externalAndInternalPostRadioButton;

  @NonNull
  public final MaterialRadioButton externalPostRadioButton;

  @NonNull
  public final MaterialRadioButton internalPostRadioButton;

  @NonNull
  public final TextView positionNameTextView;

  @NonNull
  public final TextView postAddress;

  @NonNull
  public final TextView postLocation;

  /**
   * The group's visibility and each radio button's visibility are driven by mJobPostPrivacyOptions
   * during a rebind, not by the fragment directly.
   */
  @NonNull
  public final RadioGroup postPrivacyRadioGroup;

  @NonNull
  public final TextView postTemplate;

  @NonNull
  public final MaterialRadioButton privatePostRadioButton;

  @NonNull
  public final TextView remainingCredits;

  @NonNull
  public final FlowLayout selectedAddressesFlowLayout;

  @NonNull
  public final LinearLayout selectedAddressesLayout;

  @NonNull
  public final FlowLayout selectedAtrsFlowLayout;

  @NonNull
  public final LinearLayout selectedAtrsLayout;

  @NonNull
  public final EditText uniquePositionNameEditText;

  @NonNull
  public final SwitchCompat uniquePositionNameSwitch;

  /**
   * The m-prefixed fields hold the latest value passed to the matching setter; the
   * implementation's executeBindings reads them to decide visibility and enabled state.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mHasUniqueName;

  /**
   * While this is null, the position-name label, the position-name text and the unique-name views
   * stay hidden.
   */
  @Bindable
  protected JobTemplateDetails mSelectedJobTemplateDetails;

  @Bindable
  protected boolean mHasForcedJobTemplate;

  @Bindable
  protected boolean mHasNoCredit;

  @Bindable
  protected boolean mHasATRs;

  @Bindable
  protected boolean mNoATRs;

  /**
   * May be null; a rebind then treats it as an empty set, so every privacy radio button is hidden.
   */
  @Bindable
  protected Set<JobPostPrivacy> mJobPostPrivacyOptions;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining view arguments are
   * stored in the same order as the fields they fill.
   */
  protected FragmentFirstJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atrsSelectionTextView, TextView editAtrs, TextView editPostLocations,
      MaterialRadioButton externalAndInternalPostRadioButton,
      MaterialRadioButton externalPostRadioButton,
      MaterialRadioButton internalPostRadioButton, TextView positionNameTextView,
      TextView postAddress, TextView postLocation, RadioGroup postPrivacyRadioGroup,
      TextView postTemplate, MaterialRadioButton privatePostRadioButton, TextView remainingCredits,
      FlowLayout selectedAddressesFlowLayout, LinearLayout selectedAddressesLayout,
      FlowLayout selectedAtrsFlowLayout, LinearLayout selectedAtrsLayout,
      EditText uniquePositionNameEditText, SwitchCompat uniquePositionNameSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atrsSelectionTextView = atrsSelectionTextView;
    this.editAtrs = editAtrs;
    this.editPostLocations = editPostLocations;
    this.externalAndInternalPostRadioButton = externalAndInternalPostRadioButton;
    this.externalPostRadioButton = externalPostRadioButton;
    this.internalPostRadioButton = internalPostRadioButton;
    this.positionNameTextView = positionNameTextView;
    this.postAddress = postAddress;
    this.postLocation = postLocation;
    this.postPrivacyRadioGroup = postPrivacyRadioGroup;
    this.postTemplate = postTemplate;
    this.privatePostRadioButton = privatePostRadioButton;
    this.remainingCredits = remainingCredits;
    this.selectedAddressesFlowLayout = selectedAddressesFlowLayout;
    this.selectedAddressesLayout = selectedAddressesLayout;
    this.selectedAtrsFlowLayout = selectedAtrsFlowLayout;
    this.selectedAtrsLayout = selectedAtrsLayout;
    this.uniquePositionNameEditText = uniquePositionNameEditText;
    this.uniquePositionNameSwitch = uniquePositionNameSwitch;
  }

  /**
   * Each setter is abstract so that the implementation can mark its dirty bit and request a
   * rebind; each getter only returns the stored field and triggers nothing.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setHasUniqueName(boolean hasUniqueName);

  public boolean getHasUniqueName() {
    return mHasUniqueName;
  }

  /**
   * The argument may be null, which hides the template-dependent views after the next rebind.
   */
  public abstract void setSelectedJobTemplateDetails(JobTemplateDetails selectedJobTemplateDetails);

  public JobTemplateDetails getSelectedJobTemplateDetails() {
    return mSelectedJobTemplateDetails;
  }

  public abstract void setHasForcedJobTemplate(boolean hasForcedJobTemplate);

  public boolean getHasForcedJobTemplate() {
    return mHasForcedJobTemplate;
  }

  public abstract void setHasNoCredit(boolean hasNoCredit);

  public boolean getHasNoCredit() {
    return mHasNoCredit;
  }

  public abstract void setHasATRs(boolean hasATRs);

  public boolean getHasATRs() {
    return mHasATRs;
  }

  public abstract void setNoATRs(boolean noATRs);

  public boolean getNoATRs() {
    return mNoATRs;
  }

  public abstract void setJobPostPrivacyOptions(Set<JobPostPrivacy> jobPostPrivacyOptions);

  public Set<JobPostPrivacy> getJobPostPrivacyOptions() {
    return mJobPostPrivacyOptions;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload; attachToRoot
   * has its usual LayoutInflater meaning for root.
   */
  @NonNull
  public static FragmentFirstJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_first_job_details through ViewDataBinding.inflateInternal, so the
   * result is the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentFirstJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_first_job_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentFirstJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_first_job_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static FragmentFirstJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstJobDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of R.layout.fragment_first_job_details.
    return (FragmentFirstJobDetailsBinding)bind(component, view, R.layout.fragment_first_job_details);
  }
}

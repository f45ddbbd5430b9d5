/*
 * Declares the binding type for the activity_referrals layout: eleven views with ids, held as
 * final fields, and seven bindable values whose setters are left abstract for a subclass. Four
 * values are primitive booleans, so they read false until set and can never be null. The three
 * referrer counts are boxed Integers and read null until set. The static inflate and bind
 * factories pass the activity_referrals resource to ViewDataBinding, which builds the concrete
 * binding and finds the views. Callers then push state through the setters and read it back
 * through the getters.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sylelor.employer.R;

public abstract class ActivityReferralsBinding extends ViewDataBinding {
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final FrameLayout messageTemplateFragment;

  @NonNull
  public final ConstraintLayout referrerSelectorLayout;

  @NonNull
  public final ChipGroup referrersChipGroup;

  @NonNull
  public final TextView selectRecipientsLabelTextView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Switch sendSmsSwitch;

  @NonNull
  public final TextView smsBalanceRemainingTextView;

  /**
   * These four flags are primitive, so a fresh binding starts with all of them false, and no null
   * needs handling on either the set or the get side.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsSmsEnabled;

  @Bindable
  protected boolean mIsEmailEnabled;

  @Bindable
  protected boolean mIsSendEnabled;

  /**
   * The three counts are boxed and start as null. A caller that unboxes a getter result before any
   * setter has run will get a NullPointerException.
   */
  @Bindable
  protected Integer mNumberOfSelectedListReferrers;

  @Bindable
  protected Integer mNumberOfSelectedInternalReferrers;

  @Bindable
  protected Integer mNumberOfSelectedExternalReferrers;

  /**
   * Stores views already located by the subclass, in the order the parameters are listed. A
   * subclass that passes them in a different order would put the wrong views into the fields.
   */
  protected ActivityReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group contentGroup, ScrollView contentScrollView, ImageView imageView,
      ProgressBar loadingProgressBar, FrameLayout messageTemplateFragment,
      ConstraintLayout referrerSelectorLayout, ChipGroup referrersChipGroup,
      TextView selectRecipientsLabelTextView, Button sendButton, Switch sendSmsSwitch,
      TextView smsBalanceRemainingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.contentScrollView = contentScrollView;
    this.imageView = imageView;
    this.loadingProgressBar = loadingProgressBar;
    this.messageTemplateFragment = messageTemplateFragment;
    this.referrerSelectorLayout = referrerSelectorLayout;
    this.referrersChipGroup = referrersChipGroup;
    this.selectRecipientsLabelTextView = selectRecipientsLabelTextView;
    this.sendButton = sendButton;
    this.sendSmsSwitch = sendSmsSwitch;
    this.smsBalanceRemainingTextView = smsBalanceRemainingTextView;
  }

  /**
   * Each setter takes a primitive boolean, so null cannot be passed for these four values.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsSmsEnabled(boolean isSmsEnabled);

  public boolean getIsSmsEnabled() {
    return mIsSmsEnabled;
  }

  public abstract void setIsEmailEnabled(boolean isEmailEnabled);

  public boolean getIsEmailEnabled() {
    return mIsEmailEnabled;
  }

  public abstract void setIsSendEnabled(boolean isSendEnabled);

  public boolean getIsSendEnabled() {
    return mIsSendEnabled;
  }

  /**
   * The count setters accept null, which the getters below then return unchanged.
   */
  public abstract void setNumberOfSelectedListReferrers(@Nullable Integer numberOfSelectedListReferrers);

  @Nullable
  public Integer getNumberOfSelectedListReferrers() {
    return mNumberOfSelectedListReferrers;
  }

  public abstract void setNumberOfSelectedInternalReferrers(@Nullable Integer numberOfSelectedInternalReferrers);

  @Nullable
  public Integer getNumberOfSelectedInternalReferrers() {
    return mNumberOfSelectedInternalReferrers;
  }

  public abstract void setNumberOfSelectedExternalReferrers(@Nullable Integer numberOfSelectedExternalReferrers);

  @Nullable
  public Integer getNumberOfSelectedExternalReferrers() {
    return mNumberOfSelectedExternalReferrers;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the view tree unattached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, null, false, component);
  }

  public static ActivityReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_referrals. The cast holds only if the view came
    // from that layout.
    return (ActivityReferralsBinding)bind(component, view, R.layout.activity_referrals);
  }
}

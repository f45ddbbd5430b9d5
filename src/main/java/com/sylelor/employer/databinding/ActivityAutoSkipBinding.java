/*
 * Declares the typed view references and five bindable variables for the auto-skip settings
 * layout, plus static factories that create a binding for it. Each inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with R.layout.activity_auto_skip. When no
 * component is passed, DataBindingUtil's default component is used. Setters are abstract so a
 * subclass can record the change and schedule a rebind, while getters only return the last stored
 * value.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.AutoSkipFlow;
import com.sylelor.employer.di.net.core.model.AutoSkipLevel;

public abstract class ActivityAutoSkipBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup autoSkipAmsColumnsRadioGroup;

  @NonNull
  public final EditText candidatesApplicationDaysEditText;

  @NonNull
  public final RadioButton candidatesApplicationRadioButton;

  @NonNull
  public final CheckBox enableAutoSkipCheckBox;

  @NonNull
  public final EditText jobExpirationDaysEditText;

  @NonNull
  public final RadioButton jobExpirationRadioButton;

  @NonNull
  public final RadioButton newApplicantsRadioButton;

  @NonNull
  public final RadioButton otherSwimlanesRadioButton;

  @NonNull
  public final RadioGroup skipFlowRadioGroup;

  @Bindable
  protected Boolean mIsAutoSkipChecked;

  @Bindable
  protected AutoSkipFlow mAutoSkipFlow;

  @Bindable
  protected Boolean mIsEverGreenJob;

  @Bindable
  protected Boolean mIsPartialEditEnabled;

  @Bindable
  protected AutoSkipLevel mAutoSkipLevel;

  /**
   * Stores the views a subclass pulled out of its mapped array. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityAutoSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup autoSkipAmsColumnsRadioGroup, EditText candidatesApplicationDaysEditText,
      RadioButton candidatesApplicationRadioButton, CheckBox enableAutoSkipCheckBox,
      EditText jobExpirationDaysEditText, RadioButton jobExpirationRadioButton,
      RadioButton newApplicantsRadioButton, RadioButton otherSwimlanesRadioButton,
      RadioGroup skipFlowRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSkipAmsColumnsRadioGroup = autoSkipAmsColumnsRadioGroup;
    this.candidatesApplicationDaysEditText = candidatesApplicationDaysEditText;
    this.candidatesApplicationRadioButton = candidatesApplicationRadioButton;
    this.enableAutoSkipCheckBox = enableAutoSkipCheckBox;
    this.jobExpirationDaysEditText = jobExpirationDaysEditText;
    this.jobExpirationRadioButton = jobExpirationRadioButton;
    this.newApplicantsRadioButton = newApplicantsRadioButton;
    this.otherSwimlanesRadioButton = otherSwimlanesRadioButton;
    this.skipFlowRadioGroup = skipFlowRadioGroup;
  }

  /**
   * The implementation in this document sets the field, marks a dirty bit and requests a rebind;
   * it does not touch views here.
   */
  public abstract void setIsAutoSkipChecked(@Nullable Boolean isAutoSkipChecked);

  @Nullable
  public Boolean getIsAutoSkipChecked() {
    return mIsAutoSkipChecked;
  }

  public abstract void setAutoSkipFlow(@Nullable AutoSkipFlow autoSkipFlow);

  @Nullable
  public AutoSkipFlow getAutoSkipFlow() {
    return mAutoSkipFlow;
  }

  public abstract void setIsEverGreenJob(@Nullable Boolean isEverGreenJob);

  @Nullable
  public Boolean getIsEverGreenJob() {
    return mIsEverGreenJob;
  }

  public abstract void setIsPartialEditEnabled(@Nullable Boolean isPartialEditEnabled);

  @Nullable
  public Boolean getIsPartialEditEnabled() {
    return mIsPartialEditEnabled;
  }

  public abstract void setAutoSkipLevel(@Nullable AutoSkipLevel autoSkipLevel);

  @Nullable
  public AutoSkipLevel getAutoSkipLevel() {
    return mAutoSkipLevel;
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAutoSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoSkipBinding>inflateInternal(inflater, R.layout.activity_auto_skip, null, false, component);
  }

  @NonNull
  public static ActivityAutoSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoSkipBinding>inflateInternal(inflater, R.layout.activity_auto_skip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_auto_skip, since bind picks the binding
    // class by that layout id.
    return (ActivityAutoSkipBinding)bind(component, view, R.layout.activity_auto_skip);
  }
}

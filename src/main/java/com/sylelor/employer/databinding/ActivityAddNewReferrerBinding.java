/*
 * Gives typed access to the add-referrer form's views: the scroll container, name, email and phone
 * fields, the country code picker and the save button. It also holds one primitive loading flag.
 * The static inflate and bind factories resolve to ActivityAddNewReferrerBindingImpl for
 * R.layout.activity_add_new_referrer, and that class implements setIsLoading.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddNewReferrerBinding extends ViewDataBinding {

  /**
   * These views are set once in the constructor from slots found in the inflated layout and are
   * exposed for direct use by the screen, since the layout binds no expressions to them.
   */
  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText emailTxt;

  @NonNull
  public final EditText firstNameTxt;

  @NonNull
  public final EditText lastNameTxt;

  @NonNull
  public final EditText phoneTxt;

  @NonNull
  public final Button saveBtn;

  /**
   * A primitive, so it starts as false and cannot be null, unlike the Boolean flags of other
   * bindings.
   */
  @Bindable
  protected boolean mIsLoading;

  protected ActivityAddNewReferrerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentScrollView, CountryCodePicker countryCodePicker,
      EditText emailTxt, EditText firstNameTxt, EditText lastNameTxt, EditText phoneTxt,
      Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScrollView = contentScrollView;
    this.countryCodePicker = countryCodePicker;
    this.emailTxt = emailTxt;
    this.firstNameTxt = firstNameTxt;
    this.lastNameTxt = lastNameTxt;
    this.phoneTxt = phoneTxt;
    this.saveBtn = saveBtn;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule the loading visibility
   * update.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityAddNewReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_new_referrer under root and wraps the result in this
    // binding type.
    return ViewDataBinding.<ActivityAddNewReferrerBinding>inflateInternal(inflater, R.layout.activity_add_new_referrer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityAddNewReferrerBinding>inflateInternal(inflater, R.layout.activity_add_new_referrer, null, false, component);
  }

  public static ActivityAddNewReferrerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewReferrerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always activity_add_new_referrer.
    return (ActivityAddNewReferrerBinding)bind(component, view, R.layout.activity_add_new_referrer);
  }
}

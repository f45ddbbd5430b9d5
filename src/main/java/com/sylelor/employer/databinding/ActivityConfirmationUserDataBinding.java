/*
 * Holds references to the twelve named views of the user-data confirmation layout, with no
 * bindable variables, plus static inflate and bind helpers.
 * ActivityConfirmationUserDataBindingImpl looks the views up once and passes them to the
 * constructor, which stores each one in a public final field. Code then reads and wires the views
 * through this object.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.ClearableEditText;
import com.hbb20.CountryCodePicker;

public abstract class ActivityConfirmationUserDataBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  public final EditText birthDate;

  public final Button confirm;

  public final CountryCodePicker countryCodePicker;

  public final ClearableEditText inputFirstName;

  public final ClearableEditText inputLastName;

  public final TextInputLayout inputLayoutBirthOfDate;

  public final TextInputLayout inputLayoutFirstName;

  public final TextInputLayout inputLayoutLastName;

  public final LinearLayout layout;

  public final EditText phoneNumber;

  /**
   * Typed as plain View because the subclass casts slot 1 only to View, so code that needs toolbar
   * methods must cast it further.
   */
  public final View toolbar;

  public final TextView verified;

  /**
   * Views are matched by position, so the parameter order must stay in step with the subclass's
   * super call.
   */
  protected ActivityConfirmationUserDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText birthDate, Button confirm, CountryCodePicker countryCodePicker,
      ClearableEditText inputFirstName, ClearableEditText inputLastName,
      TextInputLayout inputLayoutBirthOfDate, TextInputLayout inputLayoutFirstName,
      TextInputLayout inputLayoutLastName, LinearLayout layout, EditText phoneNumber, View toolbar,
      TextView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.confirm = confirm;
    this.countryCodePicker = countryCodePicker;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLayoutBirthOfDate = inputLayoutBirthOfDate;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.layout = layout;
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
    this.verified = verified;
  }

  @NonNull
  public static ActivityConfirmationUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmationUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_confirmation_user_data into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityConfirmationUserDataBinding>inflateInternal(inflater, R.layout.activity_confirmation_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmationUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityConfirmationUserDataBinding>inflateInternal(inflater, R.layout.activity_confirmation_user_data, null, false, component);
  }

  @NonNull
  public static ActivityConfirmationUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmationUserDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast narrows the
    // library's result to this type.
    return (ActivityConfirmationUserDataBinding)bind(component, view, R.layout.activity_confirmation_user_data);
  }
}

/*
 * Declares the typed view holder for the layout dialog_fragment_applicanty_info. It keeps four
 * text views and four image views as final fields, plus four bindable strings for name, phone,
 * email and source. The static inflate and bind methods create or attach an instance, and the
 * component-free overloads pass DataBindingUtil.getDefaultComponent(). How the strings reach the
 * views is left to the abstract setters.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class DialogFragmentApplicantyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final ImageView sourceLogo;

  /**
   * Each string is null until its setter runs; the getters return the stored value as is.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mSource;

  protected DialogFragmentApplicantyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView email, ImageView emailImage, TextView name, TextView phone,
      ImageView phoneImage, TextView source, ImageView sourceImage, ImageView sourceLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailImage = emailImage;
    this.name = name;
    this.phone = phone;
    this.phoneImage = phoneImage;
    this.source = source;
    this.sourceImage = sourceImage;
    this.sourceLogo = sourceLogo;
  }

  /**
   * The concrete class stores the value, sets its own dirty bit and schedules a rebind; a null or
   * empty value is then shown as a not-available text.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setEmail(@Nullable String email);

  public abstract void setSource(@Nullable String source);

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @Nullable
  public String getSource() {
    return mSource;
  }

  @NonNull
  public static DialogFragmentApplicantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentApplicantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to this layout; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<DialogFragmentApplicantyInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_applicanty_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentApplicantyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentApplicantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a container.
    return ViewDataBinding.<DialogFragmentApplicantyInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_applicanty_info, null, false, component);
  }

  public static DialogFragmentApplicantyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentApplicantyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only for a view inflated from this same layout, whose id is passed with it.
    return (DialogFragmentApplicantyInfoBinding)bind(component, view, R.layout.dialog_fragment_applicanty_info);
  }
}

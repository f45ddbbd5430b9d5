/*
 * Declares the four views and the isLoading value of the email verification sheet, and offers
 * static inflate and bind factories that all end in ViewDataBinding inflation or binding against
 * R.layout.fragment_email_verification_bottom_sheet. The public view fields are filled once by the
 * constructor from the subclass's mapped views. isLoading is stored in mIsLoading by the
 * subclass's setter and read back by getIsLoading. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for the sheet that asks the user to verify the email address.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEmailVerificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button alreadyVerifiedButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView emailAddressVerificationTextView;

  @NonNull
  public final Button resendButton;

  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's bindings array in this parameter order.
   */
  protected FragmentEmailVerificationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button alreadyVerifiedButton, ImageButton closeButton, TextView emailAddressVerificationTextView, Button resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyVerifiedButton = alreadyVerifiedButton;
    this.closeButton = closeButton;
    this.emailAddressVerificationTextView = emailAddressVerificationTextView;
    this.resendButton = resendButton;
  }

  /**
   * Implementations store the value and schedule a rebind so the buttons and progress bar follow
   * it.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last stored value, false until a setter has run since a boolean field starts
   * false.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentEmailVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_verification_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the sheet's root without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentEmailVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_verification_bottom_sheet, null, false, component);
  }

  public static FragmentEmailVerificationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id; the cast expects a view inflated from this
    // layout.
    return (FragmentEmailVerificationBottomSheetBinding)bind(component, view, R.layout.fragment_email_verification_bottom_sheet);
  }
}

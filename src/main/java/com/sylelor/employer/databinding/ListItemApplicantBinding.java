/*
 * Declares the views and the bindable `Applicant` variable for the `list_item_applicant` layout: a
 * name label and a profile image. It also provides static factories that inflate or wrap that
 * layout. Each factory reaches `ViewDataBinding`'s internal inflate or bind with
 * `R.layout.list_item_applicant`, using the default component when none is given. Subclasses
 * implement `setApplicant` to store the value and schedule a rebind.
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
import com.sylelor.employer.models.interview.Applicant;

/**
 * The name and image are fixed at construction. Only `mApplicant` changes afterwards, through
 * `setApplicant`.
 */
public abstract class ListItemApplicantBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicantName;

  @NonNull
  public final ImageView applicantProfileImage;

  /**
   * The last value passed to `setApplicant`. It is null until set.
   */
  @Bindable
  protected Applicant mApplicant;

  /**
   * Stores the two views as passed, with no checks. `_localFieldCount` goes to `ViewDataBinding`.
   */
  protected ListItemApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applicantName, ImageView applicantProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicantName = applicantName;
    this.applicantProfileImage = applicantProfileImage;
  }

  /**
   * Implementations update the view on a later pass, not inside this call.
   */
  public abstract void setApplicant(@Nullable Applicant applicant);

  @Nullable
  public Applicant getApplicant() {
    return mApplicant;
  }

  /**
   * Inflates into `root` with the default component, attaching only if `attachToRoot` is true.
   */
  @NonNull
  public static ListItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemApplicantBinding>inflateInternal(inflater, R.layout.list_item_applicant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ListItemApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemApplicantBinding>inflateInternal(inflater, R.layout.list_item_applicant, null, false, component);
  }

  /**
   * Wraps a view already inflated from `list_item_applicant`, and casts the result to this type.
   */
  public static ListItemApplicantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemApplicantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemApplicantBinding)bind(component, view, R.layout.list_item_applicant);
  }
}

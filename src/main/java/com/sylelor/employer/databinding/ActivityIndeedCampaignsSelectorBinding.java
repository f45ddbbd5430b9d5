/*
 * Declares the typed view references and the authStatus variable of the campaigns-selector layout,
 * plus static ways to inflate that layout or bind an existing view tree to it. A subclass
 * implements setAuthStatus and turns the status into view updates; this class only stores the
 * status for getAuthStatus to return. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;

public abstract class ActivityIndeedCampaignsSelectorBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getAuthStatus; stays null until a status is
   * set.
   */
  @Bindable
  protected IndeedAuthStatus mAuthStatus;

  public final TextView indeedAccount;

  public final ConstraintLayout indeedAccountLayout;

  public final TextView indeedEmail;

  public final AppCompatImageButton indeedLogoutButton;

  public final FragmentContainerView selectorFragment;

  public final View toolbar;

  /**
   * The subclass passes in views it found while mapping the layout, so these final fields stay
   * fixed for the life of the binding.
   */
  protected ActivityIndeedCampaignsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indeedAccount, ConstraintLayout indeedAccountLayout,
      TextView indeedEmail, AppCompatImageButton indeedLogoutButton,
      FragmentContainerView selectorFragment, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indeedAccount = indeedAccount;
    this.indeedAccountLayout = indeedAccountLayout;
    this.indeedEmail = indeedEmail;
    this.indeedLogoutButton = indeedLogoutButton;
    this.selectorFragment = selectorFragment;
    this.toolbar = toolbar;
  }

  public abstract void setAuthStatus(@Nullable IndeedAuthStatus authStatus);

  @Nullable
  public IndeedAuthStatus getAuthStatus() {
    return mAuthStatus;
  }

  @NonNull
  public static ActivityIndeedCampaignsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndeedCampaignsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityIndeedCampaignsSelectorBinding>inflateInternal(inflater, R.layout.activity_indeed_campaigns_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndeedCampaignsSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndeedCampaignsSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityIndeedCampaignsSelectorBinding>inflateInternal(inflater, R.layout.activity_indeed_campaigns_selector, null, false, component);
  }

  @NonNull
  public static ActivityIndeedCampaignsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndeedCampaignsSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the campaigns-selector layout for the cast to this binding type
    // to hold.
    return (ActivityIndeedCampaignsSelectorBinding)bind(component, view, R.layout.activity_indeed_campaigns_selector);
  }
}

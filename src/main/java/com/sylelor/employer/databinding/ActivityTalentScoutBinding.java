/*
 * Holds the talent-scout layout's six views as public final fields and one bindable view model.
 * The view model's setter is left to a subclass. The inflate and bind factories resolve to
 * R.layout.activity_talent_scout through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.employer.R;
import com.sylelor.employer.talents.scout.TalentScoutViewModel;

public abstract class ActivityTalentScoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final FrameLayout addToGoogleWalletButton;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ImageView talentScoutCodeImage;

  @NonNull
  public final TextView talentScoutDescription;

  /**
   * This field is null until setViewModel runs, and getViewModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected TalentScoutViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view fields are assigned once and
   * never change.
   */
  protected ActivityTalentScoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, FrameLayout addToGoogleWalletButton, MaterialButton copyButton,
      MaterialButton shareButton, ImageView talentScoutCodeImage, TextView talentScoutDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.addToGoogleWalletButton = addToGoogleWalletButton;
    this.copyButton = copyButton;
    this.shareButton = shareButton;
    this.talentScoutCodeImage = talentScoutCodeImage;
    this.talentScoutDescription = talentScoutDescription;
  }

  /**
   * Accepts null, so a caller can detach the model from the layout.
   */
  public abstract void setViewModel(@Nullable TalentScoutViewModel viewModel);

  @Nullable
  public TalentScoutViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static ActivityTalentScoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentScoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_talent_scout under root, adding it there only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTalentScoutBinding>inflateInternal(inflater, R.layout.activity_talent_scout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentScoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentScoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityTalentScoutBinding>inflateInternal(inflater, R.layout.activity_talent_scout, null, false, component);
  }

  @NonNull
  public static ActivityTalentScoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentScoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_talent_scout layout, since the layout id
    // decides which binding is built.
    return (ActivityTalentScoutBinding)bind(component, view, R.layout.activity_talent_scout);
  }
}

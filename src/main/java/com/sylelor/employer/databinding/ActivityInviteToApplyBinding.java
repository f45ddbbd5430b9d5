/*
 * Wraps the activity_invite_to_apply layout and exposes a toolbar, two text views and a
 * FrameLayout as final fields. It declares no bindable variables, so callers write to the views
 * directly. Instances come from the static inflate and bind factories, which pass this layout id
 * to the data binding base class.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ActivityInviteToApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messageTemplateFragment;

  @NonNull
  public final TextView remainingCredits;

  @NonNull
  public final TextView selectJob;

  /**
   * Typed as a plain View, so a caller needs a cast before any toolbar-specific call.
   */
  @NonNull
  public final View toolbar;

  /**
   * Receives the views the subclass has already mapped and passes the local field count straight
   * to the base class.
   */
  protected ActivityInviteToApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageTemplateFragment, TextView remainingCredits, TextView selectJob,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTemplateFragment = messageTemplateFragment;
    this.remainingCredits = remainingCredits;
    this.selectJob = selectJob;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInviteToApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the deprecated overload so all inflation goes
    // through one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteToApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInviteToApplyBinding>inflateInternal(inflater, R.layout.activity_invite_to_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInviteToApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteToApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return ViewDataBinding.<ActivityInviteToApplyBinding>inflateInternal(inflater, R.layout.activity_invite_to_apply, null, false, bindingComponent);
  }

  public static ActivityInviteToApplyBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteToApplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInviteToApplyBinding)bind(bindingComponent, view, R.layout.activity_invite_to_apply);
  }
}

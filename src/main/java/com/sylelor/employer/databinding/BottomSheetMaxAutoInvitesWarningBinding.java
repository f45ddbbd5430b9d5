/*
 * Declares the close button handle of bottom_sheet_max_auto_invites_warning and the static ways to
 * inflate or bind that layout. Each path passes the layout id to ViewDataBinding. The library then
 * creates the concrete binding, whose constructor fills the final field.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for the warning that the automatic interview invitations ran out.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetMaxAutoInvitesWarningBinding extends ViewDataBinding {
  /**
   * The only view exposed. The rest of the sheet is reachable only through getRoot.
   */
  @NonNull
  public final ImageButton closeImgButton;

  /**
   * Called only by the concrete binding, with the button it found by id.
   */
  protected BottomSheetMaxAutoInvitesWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeImgButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgButton = closeImgButton;
  }

  @NonNull
  public static BottomSheetMaxAutoInvitesWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMaxAutoInvitesWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the inflated tree and the binding class that is returned.
    return ViewDataBinding.<BottomSheetMaxAutoInvitesWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_max_auto_invites_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMaxAutoInvitesWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMaxAutoInvitesWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<BottomSheetMaxAutoInvitesWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_max_auto_invites_warning, null, false, component);
  }

  public static BottomSheetMaxAutoInvitesWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMaxAutoInvitesWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The cast narrows the base
    // method's general return type.
    return (BottomSheetMaxAutoInvitesWarningBinding)bind(component, view, R.layout.bottom_sheet_max_auto_invites_warning);
  }
}

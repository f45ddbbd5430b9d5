/*
 * Gives typed access to the message text and the two buttons of the bottom_sheet_indeed_sopnsored
 * layout, together with the static methods that produce an instance. inflate creates a new view
 * tree, while bind attaches to one that is already inflated. Both reach ViewDataBinding with the
 * layout id, which chooses the concrete class and fills the three final fields in its constructor.
 * No bindable variables are declared, so any behaviour comes from code that uses these handles.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.sylelor.employer.R;

/**
 * Binding for the sheet that explains sponsored Indeed posting.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetIndeedSopnsoredBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton sendEmailButton;

  @NonNull
  public final MaterialButton supportPortalButton;

  /**
   * Only the concrete binding calls this, handing over views it has already found by id. The
   * fields are final, so they cannot point at a different tree later.
   */
  protected BottomSheetIndeedSopnsoredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, MaterialButton sendEmailButton, MaterialButton supportPortalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.sendEmailButton = sendEmailButton;
    this.supportPortalButton = supportPortalButton;
  }

  @NonNull
  public static BottomSheetIndeedSopnsoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetIndeedSopnsoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetIndeedSopnsoredBinding>inflateInternal(inflater, R.layout.bottom_sheet_indeed_sopnsored, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetIndeedSopnsoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetIndeedSopnsoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, attachToRoot is fixed to false, and the inflated root gets no parent
    // layout parameters.
    return ViewDataBinding.<BottomSheetIndeedSopnsoredBinding>inflateInternal(inflater, R.layout.bottom_sheet_indeed_sopnsored, null, false, component);
  }

  public static BottomSheetIndeedSopnsoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIndeedSopnsoredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The cast narrows the general
    // binding type that the base method returns.
    return (BottomSheetIndeedSopnsoredBinding)bind(component, view, R.layout.bottom_sheet_indeed_sopnsored);
  }
}

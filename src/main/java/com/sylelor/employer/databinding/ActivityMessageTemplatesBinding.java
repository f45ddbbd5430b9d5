/*
 * Declares the message template screen's list view and two boolean states, isEmpty and isLoading,
 * whose setters are left to a subclass that rebinds the views. The getters return the stored
 * fields directly, so they reflect the last value set and start as false. inflate and bind create
 * the binding from R.layout.activity_message_templates, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

/**
 * Binding for the message template list: the list, its empty text and the progress bar.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMessageTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView templatesList;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Only the list is a public field; the other views stay inside the subclass.
   */
  protected ActivityMessageTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView templatesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templatesList = templatesList;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so views update on the
   * next pass rather than inside this call.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageTemplatesBinding>inflateInternal(inflater, R.layout.activity_message_templates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached, and the caller attaches it.
    return ViewDataBinding.<ActivityMessageTemplatesBinding>inflateInternal(inflater, R.layout.activity_message_templates, null, false, component);
  }

  public static ActivityMessageTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base class creates for view, and the cast narrows it
    // to this type.
    return (ActivityMessageTemplatesBinding)bind(component, view, R.layout.activity_message_templates);
  }
}

/*
 * Declares the row binding for a message template and the factory methods that create it.
 * `inflate` builds list_item_message_template, and `bind` wraps an existing root. The overloads
 * without a component pass `DataBindingUtil.getDefaultComponent()` on to the deprecated ones that
 * take it as `Object`. The template reaches the views only through `setMessageTemplate`, which a
 * subclass implements to store `mMessageTemplate` and schedule a rebind; `getMessageTemplate`
 * returns that stored value.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.message.MessageTemplate;

/**
 * Base binding for list_item_message_template: a template's title and text with a radio mark that
 * shows whether it is the selected one.
 */
public abstract class ListItemMessageTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton templateSelected;

  @NonNull
  public final TextView templateTitle;

  @NonNull
  public final TextView templateMessage;

  @Bindable
  protected MessageTemplate mMessageTemplate;

  /**
   * The three views arrive after the subclass has located them; the parameter order here fixes the
   * argument order the subclass must use.
   */
  protected ListItemMessageTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton templateSelected, TextView templateTitle,
      TextView templateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateSelected = templateSelected;
    this.templateTitle = templateTitle;
    this.templateMessage = templateMessage;
  }

  /**
   * Null is accepted; the subclass then clears the title and text and unchecks the radio mark on
   * the next binding pass.
   */
  public abstract void setMessageTemplate(@Nullable MessageTemplate messageTemplate);

  /**
   * Returns the last value passed to `setMessageTemplate`, or null before any call.
   */
  @Nullable
  public MessageTemplate getMessageTemplate() {
    return mMessageTemplate;
  }

  @NonNull
  public static ListItemMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true, the inflated row is also added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageTemplateBinding>inflateInternal(inflater, R.layout.list_item_message_template, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and its root layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ListItemMessageTemplateBinding>inflateInternal(inflater, R.layout.list_item_message_template, null, false, component);
  }

  public static ListItemMessageTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemMessageTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires `view` to be the root of a list_item_message_template layout.
    return (ListItemMessageTemplateBinding)bind(component, view, R.layout.list_item_message_template);
  }
}

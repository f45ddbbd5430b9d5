/*
 * Declares the typed view holder for the layout dialog_fragment_ams_actions. It has six final view
 * fields, filled once by the constructor, and one bindable AmsBucket that getAmsBucket reads back.
 * Callers get an instance through the static inflate or bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. How a bucket changes the views is left to a subclass.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.AmsBucket;

public abstract class DialogFragmentAmsActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final TextView jobInterviewItem;

  @NonNull
  public final TextView openDayItem;

  @NonNull
  public final TextView phoneInterviewItem;

  @NonNull
  public final TextView secondInterviewItem;

  @NonNull
  public final LinearLayout templatesListLayout;

  /**
   * Null until setAmsBucket runs; getAmsBucket returns it as stored.
   */
  @Bindable
  protected AmsBucket mAmsBucket;

  protected DialogFragmentAmsActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSheetTitle, TextView jobInterviewItem, TextView openDayItem,
      TextView phoneInterviewItem, TextView secondInterviewItem,
      LinearLayout templatesListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitle = bottomSheetTitle;
    this.jobInterviewItem = jobInterviewItem;
    this.openDayItem = openDayItem;
    this.phoneInterviewItem = phoneInterviewItem;
    this.secondInterviewItem = secondInterviewItem;
    this.templatesListLayout = templatesListLayout;
  }

  /**
   * Abstract here; the concrete class stores the bucket, marks it changed and schedules a rebind
   * of the item visibilities.
   */
  public abstract void setAmsBucket(@Nullable AmsBucket amsBucket);

  @Nullable
  public AmsBucket getAmsBucket() {
    return mAmsBucket;
  }

  @NonNull
  public static DialogFragmentAmsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAmsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the returned binding matches its views; root and attachToRoot act
    // as in LayoutInflater.
    return ViewDataBinding.<DialogFragmentAmsActionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_ams_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAmsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAmsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<DialogFragmentAmsActionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_ams_actions, null, false, component);
  }

  public static DialogFragmentAmsActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAmsActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout, since the layout id is passed along
    // with it.
    return (DialogFragmentAmsActionsBinding)bind(component, view, R.layout.dialog_fragment_ams_actions);
  }
}

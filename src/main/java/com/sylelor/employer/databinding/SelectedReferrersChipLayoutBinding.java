/*
 * Describes a chip for a group of selected referrers: a layout and a count label, plus two
 * bindable values, a count and a text. Instances come from inflate, which builds the chip from
 * selected_referrers_chip_layout, or from bind on a view already built from that layout. Both
 * setters are abstract, so the concrete subclass decides how the count and text reach the views.
 * The getters only return the stored fields.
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

/**
 * Binding for a chip that shows a group of selected referrers and how many there are.
 */
@SuppressWarnings("unchecked")
public abstract class SelectedReferrersChipLayoutBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the chip's layout directly, for example to add click handling. It
   * is set once in the constructor.
   */
  @NonNull
  public final LinearLayout listReferrerSelectorLayout;

  /**
   * The label meant to show the count, exposed so callers can also access it directly.
   */
  @NonNull
  public final TextView listReferrersCountTextView;

  /**
   * Boxed, so null is possible as well as any int. getCount returns it as stored, with no default
   * of zero.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Last value passed to setText. getText returns it without change and may return null.
   */
  @Bindable
  protected String mText;

  /**
   * Subclasses must pass the selector layout first and the count label second.
   */
  protected SelectedReferrersChipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listReferrerSelectorLayout, TextView listReferrersCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReferrerSelectorLayout = listReferrerSelectorLayout;
    this.listReferrersCountTextView = listReferrersCountTextView;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static SelectedReferrersChipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedReferrersChipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the chip is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectedReferrersChipLayoutBinding>inflateInternal(inflater, R.layout.selected_referrers_chip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedReferrersChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedReferrersChipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the chip with no parent, so it is not attached to any container.
    return ViewDataBinding.<SelectedReferrersChipLayoutBinding>inflateInternal(inflater, R.layout.selected_referrers_chip_layout, null, false, component);
  }

  public static SelectedReferrersChipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedReferrersChipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a tree inflated from selected_referrers_chip_layout.
    return (SelectedReferrersChipLayoutBinding)bind(component, view, R.layout.selected_referrers_chip_layout);
  }
}

/*
 * Declares the typed handle for the auto-repost details layout: four views, including the days
 * count TextView, plus one bindable Integer days whose setter a subclass supplies. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's resource id, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ViewJobDistributorAutoRepostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysCountText;

  @NonNull
  public final TextView daysLabel;

  @NonNull
  public final ImageButton repostPolicyInfoButton;

  @NonNull
  public final View separator;

  /**
   * Null until setDays is called; getDays returns it as stored, without the "0" shown for null in
   * the view.
   */
  @Bindable
  protected Integer mDays;

  protected ViewJobDistributorAutoRepostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView daysCountText, @NonNull TextView daysLabel,
      @NonNull ImageButton repostPolicyInfoButton, @NonNull View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysCountText = daysCountText;
    this.daysLabel = daysLabel;
    this.repostPolicyInfoButton = repostPolicyInfoButton;
    this.separator = separator;
  }

  public abstract void setDays(@Nullable Integer Days);

  @Nullable
  public Integer getDays() {
    return mDays;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and is not given the inflated
   * view.
   */
  @NonNull
  public static ViewJobDistributorAutoRepostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJobDistributorAutoRepostDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewJobDistributorAutoRepostDetailsBinding>inflateInternal(inflater, R.layout.view_job_distributor_auto_repost_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached and without parent layout parameters.
   */
  @NonNull
  public static ViewJobDistributorAutoRepostDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJobDistributorAutoRepostDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewJobDistributorAutoRepostDetailsBinding>inflateInternal(inflater, R.layout.view_job_distributor_auto_repost_details, null, false, component);
  }

  /**
   * view should be the root of a view inflated from this layout, because the two-argument overload
   * casts the result to this type.
   */
  @NonNull
  public static ViewJobDistributorAutoRepostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJobDistributorAutoRepostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewJobDistributorAutoRepostDetailsBinding)bind(component, view, R.layout.view_job_distributor_auto_repost_details);
  }
}

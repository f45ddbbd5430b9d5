/*
 * Declares the typed handle for the interview status badge layout: a CardView and a TextView plus
 * one bindable AmsBucket whose setter a subclass provides. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.AmsBucket;

public abstract class ViewInterviewStatusBadgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView interviewCard;

  @NonNull
  public final TextView interviewType;

  /**
   * Null until setInterviewBucket is called; getInterviewBucket returns it as stored.
   */
  @Bindable
  protected AmsBucket mInterviewBucket;

  protected ViewInterviewStatusBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CardView interviewCard, @NonNull TextView interviewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interviewCard = interviewCard;
    this.interviewType = interviewType;
  }

  public abstract void setInterviewBucket(
      @Nullable com.sylelor.employer.models.ams.AmsBucket interviewBucket);

  @Nullable
  public com.sylelor.employer.models.ams.AmsBucket getInterviewBucket() {
    return mInterviewBucket;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the badge is not added to
   * it.
   */
  @NonNull
  public static ViewInterviewStatusBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInterviewStatusBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInterviewStatusBadgeBinding>inflateInternal(inflater, R.layout.view_interview_status_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the badge is returned unattached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ViewInterviewStatusBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInterviewStatusBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInterviewStatusBadgeBinding>inflateInternal(inflater, R.layout.view_interview_status_badge, null, false, component);
  }

  /**
   * view should be the root of a view inflated from the badge layout, since the two-argument
   * overload casts the result to this type.
   */
  @NonNull
  public static ViewInterviewStatusBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInterviewStatusBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewInterviewStatusBadgeBinding)bind(component, view, R.layout.view_interview_status_badge);
  }
}

/*
 * Abstract binding for the dashboard_schedule_list_item row. It holds six view fields, plus
 * interviewBadge, the binding of an included view_interview_status_badge layout, and one bindable
 * AmsBucket variable. The concrete subclass supplies the views and implements setInterviewBucket,
 * while getInterviewBucket returns the stored value. The static inflate and bind overloads resolve
 * instances for this layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.AmsBucket;

public abstract class DashboardScheduleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView candidateInfo;

  @NonNull
  public final TextView candidateName;

  @NonNull
  public final ImageView candidateProfileImage;

  /**
   * This is a nested binding, not a View: its root view is reached with getRoot(), and the
   * subclass forwards the bucket and visibility to it.
   */
  @NonNull
  public final ViewInterviewStatusBadgeBinding interviewBadge;

  @NonNull
  public final FlexboxLayout interviewLayout;

  @NonNull
  public final TextView interviewStatus;

  @NonNull
  public final View separator;

  /**
   * May be null; the subclass then hides the badge root with View.GONE.
   */
  @Bindable
  protected AmsBucket mInterviewBucket;

  protected DashboardScheduleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView candidateInfo, TextView candidateName,
      ImageView candidateProfileImage, ViewInterviewStatusBadgeBinding interviewBadge,
      FlexboxLayout interviewLayout, TextView interviewStatus, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidateInfo = candidateInfo;
    this.candidateName = candidateName;
    this.candidateProfileImage = candidateProfileImage;
    this.interviewBadge = interviewBadge;
    this.interviewLayout = interviewLayout;
    this.interviewStatus = interviewStatus;
    this.separator = separator;
  }

  @Nullable
  public AmsBucket getInterviewBucket() {
    return mInterviewBucket;
  }

  /**
   * In the subclass this stores the value and requests a rebind instead of updating views at once.
   */
  public abstract void setInterviewBucket(@Nullable AmsBucket interviewBucket);

  @NonNull
  public static DashboardScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardScheduleListItemBinding>inflateInternal(inflater, R.layout.dashboard_schedule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardScheduleListItemBinding>inflateInternal(inflater, R.layout.dashboard_schedule_list_item, null, false, component);
  }

  public static DashboardScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardScheduleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dashboard_schedule_list_item.
    return (DashboardScheduleListItemBinding)bind(component, view, R.layout.dashboard_schedule_list_item);
  }
}

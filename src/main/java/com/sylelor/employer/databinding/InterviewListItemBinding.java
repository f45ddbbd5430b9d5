/*
 * Declares the typed handle for one interview list row. It holds twenty final fields covering the
 * candidate's photo, name, info, phone and rating, the status indicators and a group of image
 * buttons, and one of those fields is a nested binding for the status badge. One bindable input,
 * an AmsBucket, is held in mInterviewBucket, and its setter is left abstract for the concrete
 * class. Callers inflate a row from R.layout.interview_list_item or wrap an existing row with
 * bind, then set the bucket.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.AmsBucket;

@SuppressWarnings("unchecked")
public abstract class InterviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionDefaultButtons;

  @NonNull
  public final ImageButton addNotes;

  @NonNull
  public final AppCompatImageButton assessment;

  @NonNull
  public final TextView candidateInfo;

  @NonNull
  public final TextView candidateName;

  @NonNull
  public final ImageView candidateProfileImage;

  @NonNull
  public final ImageButton checkIn;

  /**
   * This is a binding, not a view. Reach the badge's own views through this object's fields, and
   * its root through getRoot().
   */
  @NonNull
  public final ViewInterviewStatusBadgeBinding interviewBadge;

  @NonNull
  public final FlexboxLayout interviewLayout;

  @NonNull
  public final LinearLayout interviewStatus;

  /**
   * This is the TextView. It is distinct from the interviewStatus LinearLayout above, and the two
   * names differ only by the suffix.
   */
  @NonNull
  public final TextView interviewStatus1;

  @NonNull
  public final ImageView interviewStatusIcon;

  @NonNull
  public final ImageButton missed;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View movedCandidateView;

  @NonNull
  public final ImageButton noShow;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView ratingScore;

  @NonNull
  public final ImageView ratingStar;

  @NonNull
  public final View separator;

  /**
   * Null until setInterviewBucket is called; the getter returns the stored reference as is.
   */
  @Bindable
  protected AmsBucket mInterviewBucket;

  /**
   * The subclass must pass the views and the nested badge binding in exactly this order. Because
   * several parameters share a type, such as the ImageButtons and TextViews, a reordering would
   * still compile but wire the wrong view to a field.
   */
  protected InterviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionDefaultButtons, ImageButton addNotes, AppCompatImageButton assessment,
      TextView candidateInfo, TextView candidateName, ImageView candidateProfileImage,
      ImageButton checkIn, ViewInterviewStatusBadgeBinding interviewBadge,
      FlexboxLayout interviewLayout, LinearLayout interviewStatus, TextView interviewStatus1,
      ImageView interviewStatusIcon, ImageButton missed, View movedCandidateView,
      ImageButton noShow, LinearLayout phoneLayout, TextView phoneNumber, TextView ratingScore,
      ImageView ratingStar, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDefaultButtons = actionDefaultButtons;
    this.addNotes = addNotes;
    this.assessment = assessment;
    this.candidateInfo = candidateInfo;
    this.candidateName = candidateName;
    this.candidateProfileImage = candidateProfileImage;
    this.checkIn = checkIn;
    this.interviewBadge = interviewBadge;
    this.interviewLayout = interviewLayout;
    this.interviewStatus = interviewStatus;
    this.interviewStatus1 = interviewStatus1;
    this.interviewStatusIcon = interviewStatusIcon;
    this.missed = missed;
    this.movedCandidateView = movedCandidateView;
    this.noShow = noShow;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.ratingScore = ratingScore;
    this.ratingStar = ratingStar;
    this.separator = separator;
  }

  public abstract void setInterviewBucket(@Nullable AmsBucket interviewBucket);

  @Nullable
  public AmsBucket getInterviewBucket() {
    return mInterviewBucket;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the row itself.
   */
  @NonNull
  public static InterviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (InterviewListItemBinding)ViewDataBinding.<InterviewListItemBinding>inflateInternal(inflater, R.layout.interview_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters.
   */
  @NonNull
  public static InterviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (InterviewListItemBinding)ViewDataBinding.<InterviewListItemBinding>inflateInternal(inflater, R.layout.interview_list_item, null, false, bindingComponent);
  }

  /**
   * Wraps a row already inflated from interview_list_item, using the default component.
   */
  public static InterviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes the layout id to ViewDataBinding, which uses it to pick
   * the concrete class.
   */
  @Deprecated
  public static InterviewListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (InterviewListItemBinding)bind(bindingComponent, view, R.layout.interview_list_item);
  }
}

/*
 * Abstract binding for the candidate_list_item row. It exposes fifteen final view references:
 * image, name, phone and position text, a status container with its icon and text, three
 * ImageButtons, a separator and two further plain Views or layouts. The protected constructor sets
 * every field once, in the order of its parameters, and the concrete subclass must match that
 * order. The static inflate overloads resolve to ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads attach to a row already inflated. There are no bindable variables
 * here.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class CandidateListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageButton addNotes;

  @NonNull
  public final LinearLayout candidateDetails;

  @NonNull
  public final ImageView candidateImage;

  @NonNull
  public final TextView candidateName;

  @NonNull
  public final TextView candidatePhone;

  @NonNull
  public final ImageButton checkIn;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView interviewPosition;

  @NonNull
  public final TextView interviewStatus;

  @NonNull
  public final LinearLayout interviewStatusContainer;

  @NonNull
  public final ImageView interviewStatusIcon;

  /**
   * Typed as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View movedCandidateView;

  @NonNull
  public final ImageButton noShow;

  @NonNull
  public final View separator;

  /**
   * Parameters follow field names alphabetically, not layout order. A subclass passing views by
   * position must keep this order, or views land in the wrong fields; because several share a
   * type, such a mistake would not fail any cast.
   */
  protected CandidateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actions, ImageButton addNotes, LinearLayout candidateDetails,
      ImageView candidateImage, TextView candidateName, TextView candidatePhone,
      ImageButton checkIn, RelativeLayout content, TextView interviewPosition,
      TextView interviewStatus, LinearLayout interviewStatusContainer, ImageView interviewStatusIcon,
      View movedCandidateView, ImageButton noShow, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.addNotes = addNotes;
    this.candidateDetails = candidateDetails;
    this.candidateImage = candidateImage;
    this.candidateName = candidateName;
    this.candidatePhone = candidatePhone;
    this.checkIn = checkIn;
    this.content = content;
    this.interviewPosition = interviewPosition;
    this.interviewStatus = interviewStatus;
    this.interviewStatusContainer = interviewStatusContainer;
    this.interviewStatusIcon = interviewStatusIcon;
    this.movedCandidateView = movedCandidateView;
    this.noShow = noShow;
    this.separator = separator;
  }

  @NonNull
  public static CandidateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false keeps the row's layout_ attributes
    // and lets the adapter attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandidateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandidateListItemBinding>inflateInternal(inflater, R.layout.candidate_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CandidateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandidateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // These overloads pass a null root, so the row's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<CandidateListItemBinding>inflateInternal(inflater, R.layout.candidate_list_item, null, false, component);
  }

  public static CandidateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandidateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from candidate_list_item.
    return (CandidateListItemBinding)bind(component, view, R.layout.candidate_list_item);
  }
}

/*
 * Declares typed view handles and three nullable Boolean state values for the
 * fragment_recommended_candidate layout. It also provides static factories that inflate the layout
 * or wrap an existing view of it. Eleven views are exposed, including the ImageButtons nextJob and
 * previousJob and the candidate ListView. FragmentRecommendedCandidateBindingImpl decides their
 * visibility from the stored state. Getters return the last value given to the matching setter, or
 * null before any call.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.FontTextView;

public abstract class FragmentRecommendedCandidateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout candidatesLayout;

  @NonNull
  public final FontTextView candidatesTitle;

  @NonNull
  public final FontTextView goToSearch;

  @NonNull
  public final RelativeLayout jobsSelectorLayout;

  @NonNull
  public final ImageButton nextJob;

  @NonNull
  public final ImageButton previousJob;

  @NonNull
  public final RelativeLayout recommendedCandidates;

  @NonNull
  public final FontTextView recommendedCandidatesEmptyText;

  @NonNull
  public final ListView recommendedCandidatesListView;

  @NonNull
  public final FontTextView selectedBrand;

  @NonNull
  public final FontTextView selectedPosition;

  /**
   * Nullable. The subclass reads null as false when computing visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mSilent;

  /**
   * Takes the eleven views in the order the subclass passes them from its binding array and keeps
   * each in a public final field.
   */
  protected FragmentRecommendedCandidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout candidatesLayout, FontTextView candidatesTitle,
      FontTextView goToSearch, RelativeLayout jobsSelectorLayout, ImageButton nextJob,
      ImageButton previousJob, RelativeLayout recommendedCandidates,
      FontTextView recommendedCandidatesEmptyText, ListView recommendedCandidatesListView,
      FontTextView selectedBrand, FontTextView selectedPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidatesLayout = candidatesLayout;
    this.candidatesTitle = candidatesTitle;
    this.goToSearch = goToSearch;
    this.jobsSelectorLayout = jobsSelectorLayout;
    this.nextJob = nextJob;
    this.previousJob = previousJob;
    this.recommendedCandidates = recommendedCandidates;
    this.recommendedCandidatesEmptyText = recommendedCandidatesEmptyText;
    this.recommendedCandidatesListView = recommendedCandidatesListView;
    this.selectedBrand = selectedBrand;
    this.selectedPosition = selectedPosition;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setSilent(@Nullable Boolean silent);

  @Nullable
  public Boolean getSilent() {
    return mSilent;
  }

  @NonNull
  public static FragmentRecommendedCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recommended_candidate into root, attaching it
    // only when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentRecommendedCandidateBinding>inflateInternal(inflater, R.layout.fragment_recommended_candidate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a hierarchy, since nothing attaches it here.
    return ViewDataBinding.<FragmentRecommendedCandidateBinding>inflateInternal(inflater, R.layout.fragment_recommended_candidate, null, false, component);
  }

  public static FragmentRecommendedCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedCandidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_recommended_candidate and that the library
    // made this binding type for it.
    return (FragmentRecommendedCandidateBinding)bind(component, view, R.layout.fragment_recommended_candidate);
  }
}

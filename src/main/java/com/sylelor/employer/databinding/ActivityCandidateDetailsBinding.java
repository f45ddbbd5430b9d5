/*
 * Binds the activity_candidate_details layout. It exposes sixteen views, including text views,
 * image views, image buttons, a LinearLayout, a FrameLayout, an AppBarLayout, a
 * CollapsingToolbarLayout and a Toolbar, and holds five bindable values. Instances come from
 * inflate, which builds the tree, or from bind, which wraps a tree already inflated. A subclass
 * supplies the abstract setters, and each getter returns its field as last stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylelor.employer.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCandidateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final ImageButton addNotesAction;

  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageButton inviteAction;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final ImageView profileBackground;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final ImageView profileTransparentBackground;

  @NonNull
  public final ImageButton retryConnection;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageButton shortListAction;

  /**
   * Typed as the AndroidX Toolbar, so it can be passed directly to
   * AppCompatActivity.setSupportActionBar without a cast.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * These three values are boxed Boolean with nullable getters, so they can hold null as well as
   * true or false. Callers must check for null before unboxing a getter result.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mNoInternetConnection;

  @Bindable
  protected Boolean mHasActions;

  /**
   * These two are primitive flags, so unlike the three above they can never be null.
   */
  @Bindable
  protected boolean mShowNotesAction;

  @Bindable
  protected boolean mHasScore;

  /**
   * The sixteen views arrive in alphabetical order of field name and are assigned one to one. A
   * subclass must pass them in exactly this order, because several share a type and a swap would
   * still compile.
   */
  protected ActivityCandidateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionButtons, ImageButton addNotesAction,
      CollapsingToolbarLayout collapsingContainer, TextView currentPosition, TextView description,
      ImageButton inviteAction, AppBarLayout myAppbarContainer, ImageView profileBackground,
      ImageView profileImage, FrameLayout profileImageContainer,
      ImageView profileTransparentBackground, ImageButton retryConnection, TextView score,
      ImageButton shortListAction, Toolbar toolbar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.addNotesAction = addNotesAction;
    this.collapsingContainer = collapsingContainer;
    this.currentPosition = currentPosition;
    this.description = description;
    this.inviteAction = inviteAction;
    this.myAppbarContainer = myAppbarContainer;
    this.profileBackground = profileBackground;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.profileTransparentBackground = profileTransparentBackground;
    this.retryConnection = retryConnection;
    this.score = score;
    this.shortListAction = shortListAction;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  /**
   * Accepts null, which is a third state distinct from false for this value.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setNoInternetConnection(@Nullable Boolean noInternetConnection);

  @Nullable
  public Boolean getNoInternetConnection() {
    return mNoInternetConnection;
  }

  public abstract void setHasActions(@Nullable Boolean hasActions);

  @Nullable
  public Boolean getHasActions() {
    return mHasActions;
  }

  /**
   * The parameter is primitive, so a Boolean argument is unboxed at the call and a null throws
   * before the setter runs.
   */
  public abstract void setShowNotesAction(boolean showNotesAction);

  public boolean getShowNotesAction() {
    return mShowNotesAction;
  }

  public abstract void setHasScore(boolean hasScore);

  public boolean getHasScore() {
    return mHasScore;
  }

  /**
   * Fills in the default component and delegates. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. The generic cast assumes it maps to this binding class.
    return ViewDataBinding.<ActivityCandidateDetailsBinding>inflateInternal(inflater, R.layout.activity_candidate_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCandidateDetailsBinding>inflateInternal(inflater, R.layout.activity_candidate_details, null, false, component);
  }

  public static ActivityCandidateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCandidateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree from this layout rather than inflating a new one.
    return (ActivityCandidateDetailsBinding)bind(component, view, R.layout.activity_candidate_details);
  }
}

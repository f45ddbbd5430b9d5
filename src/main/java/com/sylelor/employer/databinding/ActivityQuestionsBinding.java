/*
 * Declares the binding type for the activity_questions layout. It holds the nine views that carry
 * ids in that layout as final fields, plus four bindable values (two Strings, two Booleans) whose
 * setters are left abstract for a subclass. Instances come only from the static inflate and bind
 * factories, which hand the layout resource to ViewDataBinding so that the concrete binding is
 * built and its views are looked up. Callers then push values through the setters, and the getters
 * return whatever was last stored, which is null until a setter has run.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activeJobsRoot;

  @NonNull
  public final RelativeLayout candidate;

  @NonNull
  public final LinearLayout candidateDetails;

  @NonNull
  public final ImageView candidateProfileImage;

  @NonNull
  public final Button cv;

  @NonNull
  public final TextView loadingMsg;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView questionsList;

  @NonNull
  public final SwipeRefreshLayout templatesListLayout;

  /**
   * The four m-prefixed fields are written by the subclass setters and read back by the getters
   * below. Being boxed, each may hold null, and the getters pass that null straight through.
   */
  @Bindable
  protected String mFullName;

  @Bindable
  protected Boolean mInterviewStarted;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mLocation;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observable
   * objects the subclass watches.
   */
  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activeJobsRoot, RelativeLayout candidate, LinearLayout candidateDetails,
      ImageView candidateProfileImage, Button cv, TextView loadingMsg, ProgressBar loadingView,
      RecyclerView questionsList, SwipeRefreshLayout templatesListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeJobsRoot = activeJobsRoot;
    this.candidate = candidate;
    this.candidateDetails = candidateDetails;
    this.candidateProfileImage = candidateProfileImage;
    this.cv = cv;
    this.loadingMsg = loadingMsg;
    this.loadingView = loadingView;
    this.questionsList = questionsList;
    this.templatesListLayout = templatesListLayout;
  }

  public abstract void setInterviewStarted(@Nullable Boolean interviewStarted);

  @Nullable
  public Boolean getInterviewStarted() {
    return mInterviewStarted;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one, then defers to the
    // overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the view tree without attaching it, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_questions. The cast holds only if the view
    // really came from that layout.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}

/*
 * Wraps the views of the activity_interviewers layout and holds the nullable isLoading value that
 * decides which of them is shown. Instances come from the static inflate and bind factories, which
 * pass this layout id to the data binding base class. The concrete subclass implements
 * setIsLoading and redraws both views from mIsLoading.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class ActivityInterviewersBinding extends ViewDataBinding {
  /**
   * Located in the layout when the binding is built; final, so it is the same view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView interviewersList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Last value handed to setIsLoading; null is allowed and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ActivityInterviewersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interviewersList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interviewersList = interviewersList;
    this.progressBar = progressBar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityInterviewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument form so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInterviewersBinding>inflateInternal(inflater, R.layout.activity_interviewers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInterviewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityInterviewersBinding>inflateInternal(inflater, R.layout.activity_interviewers, null, false, bindingComponent);
  }

  public static ActivityInterviewersBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component, using the
    // activity_interviewers layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInterviewersBinding)bind(bindingComponent, view, R.layout.activity_interviewers);
  }
}

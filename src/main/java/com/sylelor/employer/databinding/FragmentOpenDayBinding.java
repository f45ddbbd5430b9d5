/*
 * Declares typed view handles and three nullable Boolean state values for the fragment_open_day
 * layout. It also provides static factories that inflate that layout or wrap an existing view of
 * it. Callers get an instance from inflate or bind, then push state through the abstract setters.
 * FragmentOpenDayBindingImpl turns that state into view visibility, and the getters only hand back
 * the last stored value.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.FontTextView;

public abstract class FragmentOpenDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyOpenDay;

  @NonNull
  public final FontTextView goToOpenDay;

  @NonNull
  public final RelativeLayout openDayLayout;

  @NonNull
  public final RecyclerView openDayList;

  @NonNull
  public final FontTextView openDayMessage;

  @NonNull
  public final FontTextView openDayTitle;

  /**
   * Stored by the subclass setter. A null here is read as false when visibilities are computed.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mSilent;

  /**
   * Receives views the subclass has already located. The int is forwarded to ViewDataBinding as
   * the count of observed fields.
   */
  protected FragmentOpenDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyOpenDay, FontTextView goToOpenDay, RelativeLayout openDayLayout,
      RecyclerView openDayList, FontTextView openDayMessage, FontTextView openDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOpenDay = emptyOpenDay;
    this.goToOpenDay = goToOpenDay;
    this.openDayLayout = openDayLayout;
    this.openDayList = openDayList;
    this.openDayMessage = openDayMessage;
    this.openDayTitle = openDayTitle;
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
  public static FragmentOpenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenDayBinding>inflateInternal(inflater, R.layout.fragment_open_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentOpenDayBinding>inflateInternal(inflater, R.layout.fragment_open_day, null, false, component);
  }

  public static FragmentOpenDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for R.layout.fragment_open_day is this
    // type, so view should be the root of that layout.
    return (FragmentOpenDayBinding)bind(component, view, R.layout.fragment_open_day);
  }
}

/*
 * Declares the selector screen's binding: four view references, set once by a subclass
 * constructor, and one bindable isLoading flag whose setter a subclass supplies. All the static
 * inflate and bind methods target the activity_referrers_selector layout. The forms without a
 * component argument pass DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.employer.R;

public abstract class ActivityReferrersSelectorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addReferrerFab;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setIsLoading and returned by getIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  protected ActivityReferrersSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addReferrerFab, LinearLayout linearLayout,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReferrerFab = addReferrerFab;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates the layout and attaches it to root when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityReferrersSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferrersSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferrersSelectorBinding>inflateInternal(inflater, R.layout.activity_referrers_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferrersSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferrersSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityReferrersSelectorBinding>inflateInternal(inflater, R.layout.activity_referrers_selector, null, false, component);
  }

  @NonNull
  public static ActivityReferrersSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferrersSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view was inflated from
    // activity_referrers_selector.
    return (ActivityReferrersSelectorBinding)bind(component, view, R.layout.activity_referrers_selector);
  }
}

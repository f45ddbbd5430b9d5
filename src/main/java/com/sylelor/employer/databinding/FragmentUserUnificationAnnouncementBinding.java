/*
 * Declares the typed handle for the announcement layout: five final view fields for the title,
 * body text, close controls and learn-more button. It has no data variables, so binding pushes
 * nothing into the views and callers work with the fields directly. The static inflate overloads
 * build the tree from R.layout.fragment_user_unification_announcement, and bind wraps an existing
 * one. ViewDataBinding chooses the concrete class, and that class fills the fields through the
 * protected constructor.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

@SuppressWarnings("unchecked")
public abstract class FragmentUserUnificationAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final TextView announcementTitle;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout closeAnnouncementButton;

  @NonNull
  public final Button learnMoreButton;

  /**
   * The subclass passes views it has already found in the tree, in this parameter order. The
   * NonNull annotations on the fields mean none of them is expected to be null.
   */
  protected FragmentUserUnificationAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementContent, TextView announcementTitle,
      ImageButton close, LinearLayout closeAnnouncementButton, Button learnMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementContent = announcementContent;
    this.announcementTitle = announcementTitle;
    this.close = close;
    this.closeAnnouncementButton = closeAnnouncementButton;
    this.learnMoreButton = learnMoreButton;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static FragmentUserUnificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserUnificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentUserUnificationAnnouncementBinding)ViewDataBinding.<FragmentUserUnificationAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_user_unification_announcement, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters yet.
   */
  @NonNull
  public static FragmentUserUnificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserUnificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentUserUnificationAnnouncementBinding)ViewDataBinding.<FragmentUserUnificationAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_user_unification_announcement, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from this same layout, and binds it with the default component.
   */
  public static FragmentUserUnificationAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default and hands the layout id to ViewDataBinding,
   * which looks up the concrete class for it.
   */
  @Deprecated
  public static FragmentUserUnificationAnnouncementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentUserUnificationAnnouncementBinding)bind(bindingComponent, view, R.layout.fragment_user_unification_announcement);
  }
}

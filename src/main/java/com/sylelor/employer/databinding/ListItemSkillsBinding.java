/*
 * Declares the binding contract for the skills list row: one CheckBox view and two bindable
 * variables, a Skill and a SkillsRecyclerViewAdapter callback, whose setters the concrete subclass
 * provides. Every static inflate and bind overload funnels into ViewDataBinding's inflateInternal
 * or bind with R.layout.list_item_skills, using the default component when none is passed. The
 * getters return the stored fields directly.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.models.Skill;
import com.sylelor.employer.talents.filter.SkillsRecyclerViewAdapter;

public abstract class ListItemSkillsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the bindings array the subclass resolves.
   */
  @NonNull
  public final CheckBox positionLookupSkillName;

  @Bindable
  protected Skill mSkill;

  @Bindable
  protected SkillsRecyclerViewAdapter.SkillsAdapterCallback mCallback;

  protected ListItemSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox positionLookupSkillName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionLookupSkillName = positionLookupSkillName;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind whenever the value
   * changes.
   */
  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  public abstract void setCallback(
      @Nullable SkillsRecyclerViewAdapter.SkillsAdapterCallback callback);

  @Nullable
  public SkillsRecyclerViewAdapter.SkillsAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ListItemSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so a RecyclerView caller can pass false and
    // let the adapter attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSkillsBinding>inflateInternal(inflater, R.layout.list_item_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ListItemSkillsBinding>inflateInternal(inflater, R.layout.list_item_skills, null, false, component);
  }

  public static ListItemSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSkillsBinding)bind(component, view, R.layout.list_item_skills);
  }
}

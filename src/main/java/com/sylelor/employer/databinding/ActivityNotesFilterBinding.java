package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Abstract binding for the notes filter screen: the manager and location rows and the reset
 * button. It has no variables.
 */
public abstract class ActivityNotesFilterBinding extends ViewDataBinding {
  /**
   * These fields are public so that the activity can set text and listeners on them;
   * executeBindings sets nothing on any of them.
   */
  @NonNull
  public final TextView locationsTextView;

  @NonNull
  public final TextView managersTextView;

  @NonNull
  public final Button resetButton;

  /**
   * The three views are found by the subclass and kept for the life of the binding.
   * _localFieldCount is the number of observed fields.
   */
  protected ActivityNotesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationsTextView, TextView managersTextView, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsTextView = locationsTextView;
    this.managersTextView = managersTextView;
    this.resetButton = resetButton;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityNotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesFilterBinding>inflateInternal(inflater, R.layout.activity_notes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesFilterBinding>inflateInternal(inflater, R.layout.activity_notes_filter, null, false, component);
  }

  /**
   * The view must be the root of activity_notes_filter, because the layout id passed on decides
   * which binding is built.
   */
  public static ActivityNotesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotesFilterBinding)bind(component, view, R.layout.activity_notes_filter);
  }
}

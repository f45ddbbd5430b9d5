/*
 * Holds typed references to the toolbar, the video container and its VideoView for the video
 * playback layout. It also provides static factories that inflate activity_video_play_back or bind
 * an existing view tree to it. The constructor only stores the views the implementation passes in.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ActivityVideoPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * In the implementation, videoLayout is the layout's root view, so it is the same object that
   * getRoot() returns.
   */
  protected ActivityVideoPlayBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbar, RelativeLayout videoLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The deprecated overload does the actual
    // inflation through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBackBinding>inflateInternal(inflater, R.layout.activity_video_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityVideoPlayBackBinding>inflateInternal(inflater, R.layout.activity_video_play_back, null, false, component);
  }

  public static ActivityVideoPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree built from activity_video_play_back and casts the result to this
    // type.
    return (ActivityVideoPlayBackBinding)bind(component, view, R.layout.activity_video_play_back);
  }
}

/*
 * Typed view holder for the activity_advices_detail layout, exposing its root FrameLayout and a
 * YouTube player view as final fields. Callers get one through the static inflate overloads, which
 * create a new view tree, or through bind, which wraps a tree already inflated from this layout.
 * The overloads without a component argument supply the default binding component and delegate to
 * the deprecated forms.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityAdvicesDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The constructor only stores the view references it is given; _localFieldCount tells the base
   * class how many observed fields it must track.
   */
  protected ActivityAdvicesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityAdvicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. root supplies
    // layout parameters, and the new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAdvicesDetailBinding>inflateInternal(inflater, R.layout.activity_advices_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvicesDetailBinding>inflateInternal(inflater, R.layout.activity_advices_detail, null, false, component);
  }

  public static ActivityAdvicesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvicesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvicesDetailBinding)bind(component, view, R.layout.activity_advices_detail);
  }
}

/*
 * Exposes typed handles to the detail app bar: a back ImageView and a title TextView. The inflate
 * overloads build the app_bar_detail_layout resource, and the bind overloads wrap an existing
 * view. The overloads that take no component argument pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal or the base bind.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public abstract class AppBarDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * The concrete binding calls this after locating the views, and passes its count of observed
   * local fields.
   */
  protected AppBarDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static AppBarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. When it is false, root only shapes
    // layout parameters.
    return ViewDataBinding.<AppBarDetailLayoutBinding>inflateInternal(inflater, R.layout.app_bar_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used, so the caller places the returned root.
    return ViewDataBinding.<AppBarDetailLayoutBinding>inflateInternal(inflater, R.layout.app_bar_detail_layout, null, false, component);
  }

  public static AppBarDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_bar_detail_layout.
    return (AppBarDetailLayoutBinding)bind(component, view, R.layout.app_bar_detail_layout);
  }
}

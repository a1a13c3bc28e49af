/*
 * Exposes typed handles to the main app bar's favorites and search icons. The inflate overloads
 * build the app_bar_layout resource, and the bind overloads wrap an existing view. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated variants,
 * which call inflateInternal or the base bind.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favorites;

  @NonNull
  public final ImageView search;

  /**
   * The concrete binding supplies the two icons after finding them, together with the count of
   * observed local fields.
   */
  protected AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favorites, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorites = favorites;
    this.search = search;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<AppBarLayoutBinding>inflateInternal(inflater, R.layout.app_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view.
    return ViewDataBinding.<AppBarLayoutBinding>inflateInternal(inflater, R.layout.app_bar_layout, null, false, component);
  }

  public static AppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from app_bar_layout for this cast to succeed.
    return (AppBarLayoutBinding)bind(component, view, R.layout.app_bar_layout);
  }
}

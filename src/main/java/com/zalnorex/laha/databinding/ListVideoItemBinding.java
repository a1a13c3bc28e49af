/*
 * Exposes the four views of the list_video_item layout as final fields: two TextViews, an
 * ImageView and an ImageButton. Static factories create instances by inflating that layout or by
 * wrapping an existing view. Each factory passes R.layout.list_video_item to the ViewDataBinding
 * base, which supplies the concrete subclass. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public abstract class ListVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageButton favoriteAction;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * Stores the views exactly as passed; the parameters are alphabetical by field name, which is
   * the order subclasses must follow.
   */
  protected ListVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageButton favoriteAction, ImageView imageView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.favoriteAction = favoriteAction;
    this.imageView = imageView;
    this.name = name;
  }

  @NonNull
  public static ListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, a non-null root only provides layout parameters
    // for the inflated row.
    return ViewDataBinding.<ListVideoItemBinding>inflateInternal(inflater, R.layout.list_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ListVideoItemBinding>inflateInternal(inflater, R.layout.list_video_item, null, false, component);
  }

  public static ListVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_video_item layout for the cast to succeed.
    return (ListVideoItemBinding)bind(component, view, R.layout.list_video_item);
  }
}

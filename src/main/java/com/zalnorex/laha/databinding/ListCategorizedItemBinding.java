/*
 * Declares the typed fields of one categorized list row and the static ways to obtain them. The
 * fields are a title, a more button, a nested list and an included empty layout. Every inflate
 * overload ends in inflateInternal with R.layout.list_categorized_item, and bind wraps a view
 * already inflated from that layout.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorex.laha.R;

public abstract class ListCategorizedItemBinding extends ViewDataBinding {
  /**
   * A binding for the included empty layout, not a View.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sizes the base class's observed-field slots; the subclass shown passes 1, for
   * emptyLayout.
   */
  protected ListCategorizedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, Button moreButton, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.moreButton = moreButton;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ListCategorizedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the inflated row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategorizedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCategorizedItemBinding>inflateInternal(inflater, R.layout.list_categorized_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCategorizedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategorizedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ListCategorizedItemBinding>inflateInternal(inflater, R.layout.list_categorized_item, null, false, component);
  }

  public static ListCategorizedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCategorizedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCategorizedItemBinding)bind(component, view, R.layout.list_categorized_item);
  }
}

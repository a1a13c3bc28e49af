/*
 * Holds typed references to the four views of the list_section_item layout and offers static
 * factories that produce them. A factory either inflates the layout or wraps a view that is
 * already inflated. Each factory ends in the ViewDataBinding machinery with
 * R.layout.list_section_item, which returns the concrete subclass registered for that layout. The
 * short overloads only add DataBindingUtil's default component.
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

public abstract class ListSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageButton favoriteAction;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass the views they have already located, and _localFieldCount tells the base class
   * how many observable fields it must track. The views are stored in the order given, with no
   * checks.
   */
  protected ListSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageButton favoriteAction, ImageView imageView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.favoriteAction = favoriteAction;
    this.imageView = imageView;
    this.name = name;
  }

  @NonNull
  public static ListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so any binding adapters registered
    // through DataBindingUtil apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root. If it is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ListSectionItemBinding>inflateInternal(inflater, R.layout.list_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached row with no parent layout parameters.
    return ViewDataBinding.<ListSectionItemBinding>inflateInternal(inflater, R.layout.list_section_item, null, false, component);
  }

  public static ListSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a list_section_item layout.
    return (ListSectionItemBinding)bind(component, view, R.layout.list_section_item);
  }
}

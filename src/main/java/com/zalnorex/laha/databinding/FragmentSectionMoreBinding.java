/*
 * Declares the typed fields of the section-more layout, plus the static ways to get them. The
 * fields are an app bar, an empty layout and an error layout (all included), a progress bar and a
 * list. Each inflate overload reaches inflateInternal with R.layout.fragment_section_more, and
 * bind wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorex.laha.R;

public abstract class FragmentSectionMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarDetailLayoutBinding appBar;

  /**
   * The included empty and error layouts are exposed as their own bindings, not as Views.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass's casts must follow this parameter order, which differs from the slot numbers in
   * the bindings array.
   */
  protected FragmentSectionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDetailLayoutBinding appBar, EmptyLayoutBinding emptyLayout,
      ErrorLayoutBinding errorLayout, ProgressBar progress, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.progress = progress;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentSectionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionMoreBinding>inflateInternal(inflater, R.layout.fragment_section_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<FragmentSectionMoreBinding>inflateInternal(inflater, R.layout.fragment_section_more, null, false, component);
  }

  public static FragmentSectionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_section_more.
    return (FragmentSectionMoreBinding)bind(component, view, R.layout.fragment_section_more);
  }
}

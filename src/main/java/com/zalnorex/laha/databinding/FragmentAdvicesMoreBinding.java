/*
 * Gives typed access to a screen layout made of two RecyclerViews and a ProgressBar, plus the
 * app-bar, empty and error layouts included as child bindings. Callers reach the child views
 * through appBar, emptyLayout and errorLayout, for example errorLayout.retry. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.fragment_advices_more, and
 * the short ones add the default component. bind wraps an already inflated tree of that layout.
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

public abstract class FragmentAdvicesMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advicesRecycler;

  @NonNull
  public final AppBarDetailLayoutBinding appBar;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Arguments come from the subclass in parameter order, not in the slot order it mapped them. The
   * included bindings arrive as fully built binding objects, not raw views.
   */
  protected FragmentAdvicesMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView advicesRecycler, AppBarDetailLayoutBinding appBar,
      RecyclerView categoryRecycler, EmptyLayoutBinding emptyLayout,
      ErrorLayoutBinding errorLayout, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advicesRecycler = advicesRecycler;
    this.appBar = appBar;
    this.categoryRecycler = categoryRecycler;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.progress = progress;
  }

  @NonNull
  public static FragmentAdvicesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvicesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvicesMoreBinding>inflateInternal(inflater, R.layout.fragment_advices_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvicesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvicesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and lacks parent layout params.
    return ViewDataBinding.<FragmentAdvicesMoreBinding>inflateInternal(inflater, R.layout.fragment_advices_more, null, false, component);
  }

  public static FragmentAdvicesMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvicesMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentAdvicesMoreBinding. The lookup uses
    // R.layout.fragment_advices_more, so the view must come from that layout.
    return (FragmentAdvicesMoreBinding)bind(component, view, R.layout.fragment_advices_more);
  }
}

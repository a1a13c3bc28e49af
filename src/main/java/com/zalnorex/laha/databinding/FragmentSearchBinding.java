/*
 * Declares the typed view fields of the search screen layout and the static entry points that
 * create them. Each inflate overload ends in inflateInternal with R.layout.fragment_search, and
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so every path makes
 * the same component choice.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorex.laha.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarDetailLayoutBinding appBar;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView favoritesTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText searchText;

  /**
   * _localFieldCount is passed on to size the base class's observed-field slots; the subclass
   * shown passes 3, one for each included binding.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDetailLayoutBinding appBar, RecyclerView categoryRecycler,
      EmptyLayoutBinding emptyLayout, ErrorLayoutBinding errorLayout, TextView favoritesTitle,
      ProgressBar progress, RecyclerView recycler, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoryRecycler = categoryRecycler;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.favoritesTitle = favoritesTitle;
    this.progress = progress;
    this.recycler = recycler;
    this.searchText = searchText;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_search; the layout id is passed
    // so that the matching binding type is chosen.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

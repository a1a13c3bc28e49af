/*
 * Exposes typed handles to the coupons screen. These are three included bindings for the app bar,
 * the empty state and the error state, two RecyclerViews for filters and coupons, and a progress
 * bar. The inflate overloads build coupons_fragment, and the bind overloads wrap an existing view.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones, which do the work.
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

public abstract class CouponsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appBar;

  @NonNull
  public final RecyclerView couponsRecycler;

  /**
   * The empty and error states are child bindings, so their views are reached through these fields
   * rather than directly.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final ProgressBar progress;

  /**
   * The concrete binding supplies the views and child bindings in this order. The local field
   * count covers the observed child bindings.
   */
  protected CouponsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appBar, RecyclerView couponsRecycler, EmptyLayoutBinding emptyLayout,
      ErrorLayoutBinding errorLayout, RecyclerView filterRecycler, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.couponsRecycler = couponsRecycler;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.filterRecycler = filterRecycler;
    this.progress = progress;
  }

  @NonNull
  public static CouponsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root. When it is false, root only gives
    // layout parameters.
    return ViewDataBinding.<CouponsFragmentBinding>inflateInternal(inflater, R.layout.coupons_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must place the root.
    return ViewDataBinding.<CouponsFragmentBinding>inflateInternal(inflater, R.layout.coupons_fragment, null, false, component);
  }

  public static CouponsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from coupons_fragment.
    return (CouponsFragmentBinding)bind(component, view, R.layout.coupons_fragment);
  }
}

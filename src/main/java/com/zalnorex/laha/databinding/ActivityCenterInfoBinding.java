/*
 * Typed view holder for the activity_center_info layout. It covers a center's image, name and
 * description text, its location, website and mobile buttons, and a RecyclerView, plus nested
 * bindings for the app bar and the empty state. Each field is final and assigned once in the
 * constructor from one inflated tree. The static inflate overloads create new trees and bind wraps
 * existing ones, with the component-free forms supplying the default binding component to the
 * deprecated overloads.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorex.laha.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarDetailLayoutBinding appBar;

  @NonNull
  public final TextView centerDesc;

  @NonNull
  public final CircularImageView centerImage;

  @NonNull
  public final AppCompatButton centerLocation;

  @NonNull
  public final AppCompatButton centerMobile;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final AppCompatButton centerWebsite;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Arguments follow the field order, which is alphabetical by name, not the on-screen order.
   * Swapping the three AppCompatButton parameters or the two TextView parameters compiles but
   * binds the wrong view.
   */
  protected ActivityCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDetailLayoutBinding appBar, TextView centerDesc, CircularImageView centerImage,
      AppCompatButton centerLocation, AppCompatButton centerMobile, TextView centerName,
      AppCompatButton centerWebsite, EmptyLayoutBinding emptyLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.centerDesc = centerDesc;
    this.centerImage = centerImage;
    this.centerLocation = centerLocation;
    this.centerMobile = centerMobile;
    this.centerName = centerName;
    this.centerWebsite = centerWebsite;
    this.emptyLayout = emptyLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterInfoBinding>inflateInternal(inflater, R.layout.activity_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ActivityCenterInfoBinding>inflateInternal(inflater, R.layout.activity_center_info, null, false, component);
  }

  public static ActivityCenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds this layout, instead of inflating a new one.
    return (ActivityCenterInfoBinding)bind(component, view, R.layout.activity_center_info);
  }
}

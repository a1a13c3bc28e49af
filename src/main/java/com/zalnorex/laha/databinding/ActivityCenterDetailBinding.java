/*
 * Typed view holder for the activity_center_detail layout: a center's image, name, location and
 * website buttons, a coupon list and a progress bar, plus three nested bindings for the app bar,
 * the empty state and the error state. The fields are final and set once in the constructor, so
 * they refer to the views of one inflated tree for the binding's lifetime. Static inflate
 * overloads build a new tree from the layout, and bind wraps an existing one. The overloads
 * without a component argument pass the default binding component to the deprecated forms.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorex.laha.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityCenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarDetailLayoutBinding appBar;

  @NonNull
  public final CircularImageView centerImage;

  @NonNull
  public final AppCompatButton centerLocation;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final AppCompatButton centerWebsite;

  @NonNull
  public final RecyclerView couponsRecycler;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Included layouts arrive as their own binding objects rather than as views, so appBar,
   * emptyLayout and errorLayout expose the nested layouts' fields through a second binding.
   */
  protected ActivityCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDetailLayoutBinding appBar, CircularImageView centerImage,
      AppCompatButton centerLocation, TextView centerName, AppCompatButton centerWebsite,
      RecyclerView couponsRecycler, EmptyLayoutBinding emptyLayout, ErrorLayoutBinding errorLayout,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.centerImage = centerImage;
    this.centerLocation = centerLocation;
    this.centerName = centerName;
    this.centerWebsite = centerWebsite;
    this.couponsRecycler = couponsRecycler;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.progress = progress;
  }

  @NonNull
  public static ActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityCenterDetailBinding>inflateInternal(inflater, R.layout.activity_center_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityCenterDetailBinding>inflateInternal(inflater, R.layout.activity_center_detail, null, false, component);
  }

  public static ActivityCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCenterDetailBinding)bind(component, view, R.layout.activity_center_detail);
  }
}

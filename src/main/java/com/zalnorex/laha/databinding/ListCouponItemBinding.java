/*
 * Declares the typed fields of one coupon row and the static ways to create them. The fields are a
 * buy button, a circular center image, several text fields and a favorite icon. All inflate
 * overloads end in inflateInternal with R.layout.list_coupon_item, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * that layout.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.zalnorex.laha.R;

public abstract class ListCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buy;

  /**
   * Typed as CircularImageView rather than a plain ImageView, so callers get that type directly.
   */
  @NonNull
  public final CircularImageView centerImage;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final ImageView favoriteAction;

  /**
   * The parameters come in field order, and the subclass must cast each binding slot to match, for
   * example buy from slot 6 and centerImage from slot 1.
   */
  protected ListCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buy, CircularImageView centerImage, TextView centerName, TextView couponCode,
      TextView couponName, TextView discountPercentage, ImageView favoriteAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.centerImage = centerImage;
    this.centerName = centerName;
    this.couponCode = couponCode;
    this.couponName = couponName;
    this.discountPercentage = discountPercentage;
    this.favoriteAction = favoriteAction;
  }

  @NonNull
  public static ListCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root, as LayoutInflater does.
    return ViewDataBinding.<ListCouponItemBinding>inflateInternal(inflater, R.layout.list_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ListCouponItemBinding>inflateInternal(inflater, R.layout.list_coupon_item, null, false, component);
  }

  public static ListCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_coupon_item.
    return (ListCouponItemBinding)bind(component, view, R.layout.list_coupon_item);
  }
}

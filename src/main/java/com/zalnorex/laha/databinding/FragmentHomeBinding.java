/*
 * Exposes typed references to the views of fragment_home: three DiscreteScrollView lists, two
 * RecyclerViews, header images, titles and "more" buttons. Three content sections each get a
 * FrameLayout container, a progress bar and nested EmptyLayoutBinding and ErrorLayoutBinding
 * objects for their included empty and error layouts. Every static inflate and bind method hands
 * R.layout.fragment_home to ViewDataBinding, which creates the concrete subclass for this layout.
 * That subclass's constructor passes each located view or child binding here, and it is kept in a
 * final field. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorex.laha.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView bannerRecycler;

  /**
   * Child binding for the empty layout included in the best-offers container; its own views are
   * reached through this object, not as direct fields here.
   */
  @NonNull
  public final EmptyLayoutBinding bestOffersEmptyLayout;

  /**
   * Child binding for the error layout included beside bestOffersEmptyLayout in the same
   * container.
   */
  @NonNull
  public final ErrorLayoutBinding bestOffersErrorLayout;

  /**
   * FrameLayout that holds the best-offers section's included empty and error layouts.
   */
  @NonNull
  public final FrameLayout bestOffersLayout;

  @NonNull
  public final ProgressBar bestOffersProgress;

  @NonNull
  public final RecyclerView bestOffersRecycler;

  @NonNull
  public final RecyclerView categorizedRecycler;

  @NonNull
  public final ImageView favorites;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button moreBestOffers;

  @NonNull
  public final Button moreCoupons;

  @NonNull
  public final Button moreLatestAdvices;

  @NonNull
  public final DiscreteScrollView newAdvices;

  /**
   * Empty-layout child binding for the new-advices section, included in newAdvicesLayout.
   */
  @NonNull
  public final EmptyLayoutBinding newAdvicesEmptyLayout;

  @NonNull
  public final ErrorLayoutBinding newAdvicesErrorLayout;

  @NonNull
  public final FrameLayout newAdvicesLayout;

  @NonNull
  public final ProgressBar newAdvicesProgress;

  /**
   * Empty-layout child binding for the newest-coupons section, included in newestCouponsLayout.
   */
  @NonNull
  public final EmptyLayoutBinding newestCouponsEmptyLayout;

  @NonNull
  public final ErrorLayoutBinding newestCouponsErrorLayout;

  /**
   * FrameLayout that holds the newest-coupons section's included empty and error layouts.
   */
  @NonNull
  public final FrameLayout newestCouponsLayout;

  @NonNull
  public final ProgressBar newestCouponsProgress;

  @NonNull
  public final DiscreteScrollView newestCouponsRecycler;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  /**
   * The six included-layout arguments are child bindings, not Views; the subclass links them as
   * contained bindings only after this constructor has stored them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteScrollView bannerRecycler, EmptyLayoutBinding bestOffersEmptyLayout,
      ErrorLayoutBinding bestOffersErrorLayout, FrameLayout bestOffersLayout,
      ProgressBar bestOffersProgress, RecyclerView bestOffersRecycler,
      RecyclerView categorizedRecycler, ImageView favorites, ImageView imageView,
      ImageView imageView2, Button moreBestOffers, Button moreCoupons, Button moreLatestAdvices,
      DiscreteScrollView newAdvices, EmptyLayoutBinding newAdvicesEmptyLayout,
      ErrorLayoutBinding newAdvicesErrorLayout, FrameLayout newAdvicesLayout,
      ProgressBar newAdvicesProgress, EmptyLayoutBinding newestCouponsEmptyLayout,
      ErrorLayoutBinding newestCouponsErrorLayout, FrameLayout newestCouponsLayout,
      ProgressBar newestCouponsProgress, DiscreteScrollView newestCouponsRecycler,
      ImageView search, TextView textView, TextView textView2, TextView textView7) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track, and the subclass
    // passes one per included child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecycler = bannerRecycler;
    this.bestOffersEmptyLayout = bestOffersEmptyLayout;
    this.bestOffersErrorLayout = bestOffersErrorLayout;
    this.bestOffersLayout = bestOffersLayout;
    this.bestOffersProgress = bestOffersProgress;
    this.bestOffersRecycler = bestOffersRecycler;
    this.categorizedRecycler = categorizedRecycler;
    this.favorites = favorites;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.moreBestOffers = moreBestOffers;
    this.moreCoupons = moreCoupons;
    this.moreLatestAdvices = moreLatestAdvices;
    this.newAdvices = newAdvices;
    this.newAdvicesEmptyLayout = newAdvicesEmptyLayout;
    this.newAdvicesErrorLayout = newAdvicesErrorLayout;
    this.newAdvicesLayout = newAdvicesLayout;
    this.newAdvicesProgress = newAdvicesProgress;
    this.newestCouponsEmptyLayout = newestCouponsEmptyLayout;
    this.newestCouponsErrorLayout = newestCouponsErrorLayout;
    this.newestCouponsLayout = newestCouponsLayout;
    this.newestCouponsProgress = newestCouponsProgress;
    this.newestCouponsRecycler = newestCouponsRecycler;
    this.search = search;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home into root; with attachToRoot false, root only supplies layout
    // parameters and the returned tree is not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout standalone, which suits callers that attach the
    // view themselves.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view was inflated from fragment_home,
    // because the layout id picks the binding class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

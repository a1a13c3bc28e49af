/*
 * Maps Android layout resource ids to generated data-binding classes for twenty-six layouts. A
 * static SparseIntArray first turns a resource id into a private index from 1 to 26. getDataBinder
 * then switches on that index, checks the root view's tag against the expected string, and builds
 * the matching binding. getLayoutId works the other way, from a tag string back to a resource id,
 * through a HashMap that is built only on first use, while convertBrIdToString gives names to
 * binding-variable ids. The index table, the switch and the tag map must stay in step whenever a
 * layout is added or removed.
 */
package com.zalnorex.laha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.databinding.ActivityAdvicesDetailBindingImpl;
import com.zalnorex.laha.databinding.ActivityCenterDetailBindingImpl;
import com.zalnorex.laha.databinding.ActivityCenterInfoBindingImpl;
import com.zalnorex.laha.databinding.ActivitySplashBindingImpl;
import com.zalnorex.laha.databinding.ActivityWebViewBindingImpl;
import com.zalnorex.laha.databinding.AppBarDetailLayoutBindingImpl;
import com.zalnorex.laha.databinding.AppBarLayoutBindingImpl;
import com.zalnorex.laha.databinding.BottomSheetUpdateProfileBindingImpl;
import com.zalnorex.laha.databinding.CouponsFragmentBindingImpl;
import com.zalnorex.laha.databinding.EmptyLayoutBindingImpl;
import com.zalnorex.laha.databinding.ErrorLayoutBindingImpl;
import com.zalnorex.laha.databinding.FragmentAdvicesMoreBindingImpl;
import com.zalnorex.laha.databinding.FragmentForgetBindingImpl;
import com.zalnorex.laha.databinding.FragmentHomeBindingImpl;
import com.zalnorex.laha.databinding.FragmentLoginBindingImpl;
import com.zalnorex.laha.databinding.FragmentMarketBindingImpl;
import com.zalnorex.laha.databinding.FragmentRegisterBindingImpl;
import com.zalnorex.laha.databinding.FragmentSearchBindingImpl;
import com.zalnorex.laha.databinding.FragmentSectionMoreBindingImpl;
import com.zalnorex.laha.databinding.ListCategorizedItemBindingImpl;
import com.zalnorex.laha.databinding.ListCouponItemBindingImpl;
import com.zalnorex.laha.databinding.ListSectionItemBindingImpl;
import com.zalnorex.laha.databinding.ListVideoItemBindingImpl;
import com.zalnorex.laha.databinding.MyCouponsFragmentBindingImpl;
import com.zalnorex.laha.databinding.ProfileFragmentBindingImpl;
import com.zalnorex.laha.databinding.SubscriptionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. All state is static and built during class
 * initialization, so instances hold no fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value above 0 as a known layout. The indexes run without gaps up to
   * 26.
   */
  private static final int LAYOUT_ACTIVITYADVICESDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCENTERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCENTERINFO = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_APPBARDETAILLAYOUT = 6;

  private static final int LAYOUT_APPBARLAYOUT = 7;

  private static final int LAYOUT_BOTTOMSHEETUPDATEPROFILE = 8;

  private static final int LAYOUT_COUPONSFRAGMENT = 9;

  private static final int LAYOUT_EMPTYLAYOUT = 10;

  private static final int LAYOUT_ERRORLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTADVICESMORE = 12;

  private static final int LAYOUT_FRAGMENTFORGET = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMARKET = 16;

  private static final int LAYOUT_FRAGMENTREGISTER = 17;

  private static final int LAYOUT_FRAGMENTSEARCH = 18;

  private static final int LAYOUT_FRAGMENTSECTIONMORE = 19;

  private static final int LAYOUT_LISTCATEGORIZEDITEM = 20;

  private static final int LAYOUT_LISTCOUPONITEM = 21;

  private static final int LAYOUT_LISTSECTIONITEM = 22;

  private static final int LAYOUT_LISTVIDEOITEM = 23;

  private static final int LAYOUT_MYCOUPONSFRAGMENT = 24;

  private static final int LAYOUT_PROFILEFRAGMENT = 25;

  private static final int LAYOUT_SUBSCRIPTIONDIALOG = 26;

  /**
   * The initial capacity of 26 equals the number of puts below. Each key is an R.layout resource
   * id and each value is one of the private indexes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each R.layout id gets exactly one index here. A layout left out of this block makes
    // getDataBinder return null, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advices_detail, LAYOUT_ACTIVITYADVICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_detail, LAYOUT_ACTIVITYCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_info, LAYOUT_ACTIVITYCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_detail_layout, LAYOUT_APPBARDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_update_profile, LAYOUT_BOTTOMSHEETUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupons_fragment, LAYOUT_COUPONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advices_more, LAYOUT_FRAGMENTADVICESMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section_more, LAYOUT_FRAGMENTSECTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_categorized_item, LAYOUT_LISTCATEGORIZEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_coupon_item, LAYOUT_LISTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item, LAYOUT_LISTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_video_item, LAYOUT_LISTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupons_fragment, LAYOUT_MYCOUPONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_dialog, LAYOUT_SUBSCRIPTIONDIALOG);
  }

  /**
   * Builds the binding for a layout with one root view. Example: for R.layout.fragment_home the
   * lookup gives 14, the tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl is
   * returned. With the same id but the tag "layout/fragment_login_0", an IllegalArgumentException
   * naming fragment_home is thrown instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, because that is SparseIntArray's default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. For any other layoutId the view's tag is never read and the method
    // returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unregistered layouts need no
      // tag. Because the tag is compared with String.equals, a tag that is not a String never
      // matches and reaches the throw in its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one index with its tag string and binding class. The tag strings must
      // equal the keys in InnerLayoutIdLookup, so that getLayoutId and this method agree on which
      // layout a tag belongs to.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVICESDETAIL: {
          if ("layout/activity_advices_detail_0".equals(tag)) {
            return new ActivityAdvicesDetailBindingImpl(component, view);
          }
          // Reached when the root view was inflated from a different layout than layoutId names.
          // The message reports the expected layout and the tag actually received.
          throw new IllegalArgumentException("The tag for activity_advices_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERDETAIL: {
          if ("layout/activity_center_detail_0".equals(tag)) {
            return new ActivityCenterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERINFO: {
          if ("layout/activity_center_info_0".equals(tag)) {
            return new ActivityCenterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDETAILLAYOUT: {
          if ("layout/app_bar_detail_layout_0".equals(tag)) {
            return new AppBarDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/app_bar_layout_0".equals(tag)) {
            return new AppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPDATEPROFILE: {
          if ("layout/bottom_sheet_update_profile_0".equals(tag)) {
            return new BottomSheetUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSFRAGMENT: {
          if ("layout/coupons_fragment_0".equals(tag)) {
            return new CouponsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVICESMORE: {
          if ("layout/fragment_advices_more_0".equals(tag)) {
            return new FragmentAdvicesMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advices_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGET: {
          if ("layout/fragment_forget_0".equals(tag)) {
            return new FragmentForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECTIONMORE: {
          if ("layout/fragment_section_more_0".equals(tag)) {
            return new FragmentSectionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_section_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCATEGORIZEDITEM: {
          if ("layout/list_categorized_item_0".equals(tag)) {
            return new ListCategorizedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_categorized_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOUPONITEM: {
          if ("layout/list_coupon_item_0".equals(tag)) {
            return new ListCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEM: {
          if ("layout/list_section_item_0".equals(tag)) {
            return new ListSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIDEOITEM: {
          if ("layout/list_video_item_0".equals(tag)) {
            return new ListVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOUPONSFRAGMENT: {
          if ("layout/my_coupons_fragment_0".equals(tag)) {
            return new MyCouponsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_coupons_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        // Index 26 is the last one. A new layout would take 27 and needs a constant, a put in the
        // static block, a case here, and an entry in InnerLayoutIdLookup.
        case  LAYOUT_SUBSCRIPTIONDIALOG: {
          if ("layout/subscription_dialog_0".equals(tag)) {
            return new SubscriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every registered index
    // has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array. For a
   * registered layoutId it throws if the first view has no tag; otherwise it returns null, because
   * no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant, where 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw above ends here.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a tag string to its R.layout id. Null or
   * unknown tags give 0; for example, "layout/list_video_item_0" gives R.layout.list_video_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never touches InnerLayoutIdLookup or triggers the
    // loading of its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is explicitly turned
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Id 0, the value of BR._all, gives "_all"; any other id
   * gives null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check is made, so callers receive null directly for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call. It holds a fresh instance of the data binding
   * library's base-adapters mapper, so callers can query that mapper as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class that the JVM initializes on the first access to sKeys, so this table is not
   * built until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 must match BR._all; if either one changes, the other must change with it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Uses the same on-demand holder pattern for the tag-to-layout map, which only getLayoutId
   * reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 26 matches the number of entries below. Each key is the exact tag string
     * that getDataBinder expects for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // maps back to the layout whose case accepts it.
      sKeys.put("layout/activity_advices_detail_0", com.zalnorex.laha.R.layout.activity_advices_detail);
      sKeys.put("layout/activity_center_detail_0", com.zalnorex.laha.R.layout.activity_center_detail);
      sKeys.put("layout/activity_center_info_0", com.zalnorex.laha.R.layout.activity_center_info);
      sKeys.put("layout/activity_splash_0", com.zalnorex.laha.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.zalnorex.laha.R.layout.activity_web_view);
      sKeys.put("layout/app_bar_detail_layout_0", com.zalnorex.laha.R.layout.app_bar_detail_layout);
      sKeys.put("layout/app_bar_layout_0", com.zalnorex.laha.R.layout.app_bar_layout);
      sKeys.put("layout/bottom_sheet_update_profile_0", com.zalnorex.laha.R.layout.bottom_sheet_update_profile);
      sKeys.put("layout/coupons_fragment_0", com.zalnorex.laha.R.layout.coupons_fragment);
      sKeys.put("layout/empty_layout_0", com.zalnorex.laha.R.layout.empty_layout);
      sKeys.put("layout/error_layout_0", com.zalnorex.laha.R.layout.error_layout);
      sKeys.put("layout/fragment_advices_more_0", com.zalnorex.laha.R.layout.fragment_advices_more);
      sKeys.put("layout/fragment_forget_0", com.zalnorex.laha.R.layout.fragment_forget);
      sKeys.put("layout/fragment_home_0", com.zalnorex.laha.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.zalnorex.laha.R.layout.fragment_login);
      sKeys.put("layout/fragment_market_0", com.zalnorex.laha.R.layout.fragment_market);
      sKeys.put("layout/fragment_register_0", com.zalnorex.laha.R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", com.zalnorex.laha.R.layout.fragment_search);
      sKeys.put("layout/fragment_section_more_0", com.zalnorex.laha.R.layout.fragment_section_more);
      sKeys.put("layout/list_categorized_item_0", com.zalnorex.laha.R.layout.list_categorized_item);
      sKeys.put("layout/list_coupon_item_0", com.zalnorex.laha.R.layout.list_coupon_item);
      sKeys.put("layout/list_section_item_0", com.zalnorex.laha.R.layout.list_section_item);
      sKeys.put("layout/list_video_item_0", com.zalnorex.laha.R.layout.list_video_item);
      sKeys.put("layout/my_coupons_fragment_0", com.zalnorex.laha.R.layout.my_coupons_fragment);
      sKeys.put("layout/profile_fragment_0", com.zalnorex.laha.R.layout.profile_fragment);
      // This is the last of 26 entries, matching the 26 indexes above. A layout added to the
      // switch without an entry here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/subscription_dialog_0", com.zalnorex.laha.R.layout.subscription_dialog);
    }
  }
}

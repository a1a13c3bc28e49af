/*
 * Builds the navigation action from my coupons to the search fragment. The companion factory
 * returns a NavDirections whose action id is action_navigation_my_coupons_to_searchFragment and
 * whose arguments Bundle carries the favorites flag under the key "favorites".
 */
package com.zalnorex.laha.ui.mycoupons

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnorex.laha.R

class MyCouponsFragmentDirections private constructor() {
  private data class ActionNavigationMyCouponsToSearchFragment(
    val favorites: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_my_coupons_to_searchFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("favorites", this.favorites)
      return result
    }
  }

  companion object {
    fun actionNavigationMyCouponsToSearchFragment(favorites: Boolean): NavDirections =
        ActionNavigationMyCouponsToSearchFragment(favorites)
  }
}

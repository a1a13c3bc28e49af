/*
 * Builds the navigation from the coupons screen to search, carrying one boolean "favorites"
 * argument.
 */
package com.zalnorex.laha.ui.coupons

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnorex.laha.R

class CouponsFragmentDirections private constructor() {
  private data class ActionNavigationCouponsToSearchFragment(
    val favorites: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_coupons_to_searchFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("favorites", this.favorites)
      return result
    }
  }

  companion object {
    /**
     * The private constructor means callers get directions only through this factory, which wraps
     * the flag in the private data class.
     */
    fun actionNavigationCouponsToSearchFragment(favorites: Boolean): NavDirections =
        ActionNavigationCouponsToSearchFragment(favorites)
  }
}

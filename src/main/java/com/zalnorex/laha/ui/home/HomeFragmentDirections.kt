/*
 * Builds navigation directions for leaving the home screen. The companion functions return
 * NavDirections objects whose action id picks the destination and whose Bundle carries the
 * arguments under fixed string keys. Moves without arguments use ActionOnlyNavDirections, while
 * the rest use private data classes.
 */
package com.zalnorex.laha.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnorex.laha.R

/**
 * The private constructor means callers only use the companion functions.
 */
class HomeFragmentDirections private constructor() {
    private data class ActionNavigationHomeToSectionDetailFragment(
        val categoryId: Int,
        val categoryTitle: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_home_to_sectionDetailFragment

        /**
         * Each call builds a fresh Bundle. The receiving screen must read the keys "category_id"
         * and "category_title" exactly as written here.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("category_id", this.categoryId)
            result.putString("category_title", this.categoryTitle)
            return result
        }
    }

    private data class ActionNavigationHomeToSearchFragment(
        val favorites: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_home_to_searchFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The flag travels as a boolean under the key "favorites".
            result.putBoolean("favorites", this.favorites)
            return result
        }
    }

    companion object {
        fun actionNavigationHomeToAdvicesMoreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_advicesMoreFragment)

        fun actionNavigationHomeToSectionDetailFragment(categoryId: Int, categoryTitle: String):
                NavDirections = ActionNavigationHomeToSectionDetailFragment(categoryId,
                categoryTitle)

        fun actionNavigationHomeToSearchFragment(favorites: Boolean): NavDirections =
                ActionNavigationHomeToSearchFragment(favorites)
    }
}

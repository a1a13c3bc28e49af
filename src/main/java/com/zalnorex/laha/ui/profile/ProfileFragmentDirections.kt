/*
 * Builds the navigation action from the profile screen to the search screen. Callers can only use
 * the companion factory, because the outer constructor and the action class are both private.
 */
package com.zalnorex.laha.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnorex.laha.R

class ProfileFragmentDirections private constructor() {
    private data class ActionNavigationSettingsToSearchFragment(val favorites: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_settings_to_searchFragment
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            // This key is the same one SearchFragmentArgs.fromBundle reads.
            bundle.putBoolean("favorites", this.favorites)
            return bundle
        }
    }

    companion object {
        fun actionNavigationSettingsToSearchFragment(favorites: Boolean): NavDirections = ActionNavigationSettingsToSearchFragment(favorites)
    }
}

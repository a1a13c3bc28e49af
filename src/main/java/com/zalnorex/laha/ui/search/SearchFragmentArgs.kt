/*
 * Moves the search screen's required "favorites" flag between a Bundle and a typed object, using
 * the key the profile screen's action writes.
 */
package com.zalnorex.laha.ui.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(val favorites: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("favorites", this.favorites)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __favorites : Boolean
            // getBoolean returns false for an absent key, so presence is checked first; a missing
            // flag then fails rather than silently meaning false.
            if (bundle.containsKey("favorites")) {
                __favorites = bundle.getBoolean("favorites")
            } else {
                throw IllegalArgumentException("Required argument \"favorites\" is missing and does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__favorites)
        }
    }
}

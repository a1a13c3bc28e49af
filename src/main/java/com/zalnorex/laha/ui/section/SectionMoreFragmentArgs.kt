/*
 * Converts the section screen's two required arguments, an integer id and a non-null title,
 * between a Bundle and a typed object. fromBundle throws IllegalArgumentException if either key is
 * absent or the title is null.
 */
package com.zalnorex.laha.ui.section

import android.os.Bundle
import androidx.navigation.NavArgs

data class SectionMoreFragmentArgs(val categoryId: Int,
        val categoryTitle: String) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("category_id", this.categoryId)
        bundle.putString("category_title", this.categoryTitle)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SectionMoreFragmentArgs {
            bundle.classLoader = SectionMoreFragmentArgs::class.java.classLoader
            val __categoryId : Int
            // getInt yields 0 for a missing key, which would look like a real id of 0, so the
            // key's presence is checked first.
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getInt("category_id")
            } else {
                throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
            }
            val __categoryTitle : String?
            if (bundle.containsKey("category_title")) {
                __categoryTitle = bundle.getString("category_title")
                // A present key can still hold null, for example after putString with null, so the
                // value is checked separately from the key.
                if (__categoryTitle == null) {
                    throw IllegalArgumentException("Argument \"category_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category_title\" is missing and does not have an android:defaultValue")
            }
            // The throws above make __categoryTitle smart-cast to a non-null String here.
            return SectionMoreFragmentArgs(__categoryId, __categoryTitle)
        }
    }
}

/*
 * Drives the advices list that is reached from the home screen's more button. The list and its
 * category chips load from the backend, a category tap filters the list, and a tap on a row starts
 * the video activity with that advice's link. The offline step checks that retry repeats the
 * request for the category tapped while offline, not the default one.
 */
package com.zalnorex.laha.ui.advices

import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.databinding.FragmentAdvicesMoreBinding
import com.zalnorex.laha.databinding.FragmentHomeBinding
import com.zalnorex.laha.ui.item
import com.zalnorex.laha.ui.screen
import com.zalnorex.laha.ui.showsIds
import com.zalnorex.laha.ui.startMain
import com.zalnorex.laha.ui.started
import com.zalnorex.laha.ui.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvicesMoreFragmentTest : AppTest() {

    @Test
    fun advicesMoreListsFiltersAndOpensTheVideo() {
        // English is set before startMain so that the English texts asserted below apply.
        prefs.setAppLanguage("en")
        val activity = startMain()
        screen<FragmentHomeBinding>(activity, R.id.navigation_home).moreLatestAdvices.performClick()
        val b: FragmentAdvicesMoreBinding = screen(activity, R.id.advicesMoreFragment)
        showsIds(b.advicesRecycler, 1, 2, 3)
        val first = item(b.advicesRecycler, 0)
        assertEquals("Healthy breakfast", text(first, R.id.name))
        assertEquals("Laha Team", text(first, R.id.desc))
        // Position 0 of the category list is the select-all entry, so backend categories start at
        // position 1.
        assertEquals(activity.getString(R.string.select_all), text(item(b.categoryRecycler, 0), R.id.category_title))
        val fitness = item(b.categoryRecycler, 2)
        assertEquals("Fitness", text(fitness, R.id.category_title))

        // a tap on Fitness that fails offline is retried for Fitness
        offline { fitness.performClick() }
        // Retry, now online, must reuse the category from the failed tap, and only advice 3
        // belongs to that category.
        b.errorLayout.retry.performClick()
        showsIds(b.advicesRecycler, 3)
        // Select-all clears the filter and brings back all three advices.
        item(b.categoryRecycler, 0).performClick()
        showsIds(b.advicesRecycler, 1, 2, 3)

        // Row 1 is the second advice, whose link is the short form checked below.
        item(b.advicesRecycler, 1).performClick()
        val video = started(activity)
        assertEquals(AdvicesDetailActivity::class.java.name, video.component!!.className)
        assertEquals("https://youtu.be/Xyz987Uvw65", video.getStringExtra("link"))
    }
}

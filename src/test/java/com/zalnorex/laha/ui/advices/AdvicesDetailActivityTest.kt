/*
 * Opens the advice video screen with a link extra and reads what its player view shows. It checks
 * that a watch-page link and a short link each yield the right video id, and that a missing link
 * closes the screen.
 */
package com.zalnorex.laha.ui.advices

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvicesDetailActivityTest : AppTest() {

    @Test
    fun playsTheVideoOfEitherLinkFormAndFinishesWithoutLink() {
        // Query parameters after the id, such as a start time, must not end up in the played id.
        assertEquals("YouTube: Abc123Def45", played("https://www.youtube.com/watch?v=Abc123Def45&t=10"))
        assertEquals("YouTube: Xyz987Uvw65", played("https://youtu.be/Xyz987Uvw65?t=3"))
        // A null extra means there is no link, so the screen finishes straight after setup.
        assertTrue(open(null).isFinishing)
    }

    private fun open(link: String?) = Robolectric.buildActivity(
        AdvicesDetailActivity::class.java,
        Intent(context, AdvicesDetailActivity::class.java).putExtra("link", link)
    ).setup().get()

    private fun played(link: String): String {
        val player = open(link).findViewById<ViewGroup>(R.id.youtube_player_view)
        // The first child of the player view is read as a TextView whose text names the played
        // video.
        return (player.getChildAt(0) as TextView).text.toString()
    }
}

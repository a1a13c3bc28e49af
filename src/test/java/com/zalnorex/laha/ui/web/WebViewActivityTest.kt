/*
 * Checks, under Robolectric, that the web screen opened with a title and a link shows the title
 * and loads the link with JavaScript on. It also checks that the progress view stays visible until
 * the page reports it has finished, and that the screen closes when the back view is clicked.
 */
package com.zalnorex.laha.ui.web

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest : AppTest() {

    @Test
    fun loadsTheLinkUnderItsTitle() {
        val link = "http://127.0.0.1/offers/1"
        val intent = Intent(context, WebViewActivity::class.java).putExtra("title", "Weekend offer").putExtra("link", link)
        // setup() carries the activity through create, start and resume, so the load has already
        // been requested when the checks below run.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.web_view)
        val progress = activity.findViewById<View>(R.id.progress)
        assertEquals("Weekend offer", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals(View.VISIBLE, progress.visibility)
        // Robolectric's WebView shadow loads nothing, so the finished-page callback is fired by
        // hand on the client the activity set.
        shadowOf(web).webViewClient.onPageFinished(web, link)
        assertEquals(View.GONE, progress.visibility)
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}

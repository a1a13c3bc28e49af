/*
 * Opens the market tab of MainActivity while offline and checks that the network error message
 * appears. It then taps Retry with the network back and expects two offers. Tapping the first
 * offer must start WebViewActivity with the offer's link and title as extras.
 */
package com.zalnorex.laha.ui.market

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.ui.main.MainActivity
import com.zalnorex.laha.ui.web.WebViewActivity
import com.zalnorex.laha.ui.item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketFragmentTest : AppTest() {

    @Test
    fun listsOffersAfterRetryAndOpensTheirPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // offline returns the fragment view from its block, so the same view can be used once the
        // network is back.
        val view = offline {
            activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_market
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // Switching tabs navigates asynchronously, so the test polls until the host's primary
            // navigation fragment is the MarketFragment.
            waitFor("market") { host.childFragmentManager.primaryNavigationFragment is MarketFragment }
            val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            val message = view.findViewById<TextView>(R.id.error_message)
            waitFor("error") { message.isShown }
            assertEquals(activity.getString(R.string.network_error), message.text.toString())
            view
        }

        // Retry is pressed outside offline, so the repeated request reaches the backend.
        view.findViewById<View>(R.id.retry).performClick()
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        waitFor("offers") { recycler.isShown && recycler.adapter?.itemCount == 2 }
        item(recycler, 0).performClick()
        // nextStartedActivity removes the recorded intent from the queue, so each intent can be
        // read only once.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals("http://127.0.0.1/offers/1", intent.getStringExtra("link"))
        assertEquals("عرض نهاية الأسبوع", intent.getStringExtra("title"))
    }
}

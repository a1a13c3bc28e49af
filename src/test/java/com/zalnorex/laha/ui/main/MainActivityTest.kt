/*
 * Tests the home screen of MainActivity against the backend. It checks that every section fills
 * from the server, that offline loading shows per-section errors whose retry buttons reload them,
 * that an empty dataset shows the empty layouts, and where each row's tap leads. Sections load
 * independently, so each test first waits through waitFilled or the error and empty layouts until
 * all of them have settled.
 */
package com.zalnorex.laha.ui.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.FragmentHomeBinding
import com.zalnorex.laha.stubs.BackendStub
import com.zalnorex.laha.ui.advices.AdvicesDetailActivity
import com.zalnorex.laha.ui.centers.CenterDetailActivity
import com.zalnorex.laha.ui.centers.CenterInfoActivity
import com.zalnorex.laha.ui.firstChild
import com.zalnorex.laha.ui.home.HomeViewModel
import com.zalnorex.laha.ui.ids
import com.zalnorex.laha.ui.item
import com.zalnorex.laha.ui.navHost
import com.zalnorex.laha.ui.screen
import com.zalnorex.laha.ui.startMain
import com.zalnorex.laha.ui.started
import com.zalnorex.laha.ui.text
import com.zalnorex.laha.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    /**
     * Waits until the nav host shows the home destination and returns its binding.
     */
    private fun home(activity: MainActivity): FragmentHomeBinding = screen(activity, R.id.navigation_home)

    /**
     * All five lists must be visible and non-empty. Checking only one would let the asserts run
     * while the others are still loading.
     */
    private fun FragmentHomeBinding.waitFilled() = waitFor("home sections") {
        listOf(bannerRecycler, newestCouponsRecycler, bestOffersRecycler, newAdvices, categorizedRecycler)
            .all { it.visibility == View.VISIBLE && (it.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun homeShowsTheServersSections() {
        prefs.setAppLanguage("en")
        val activity = startMain()
        val b = home(activity)
        b.waitFilled()
        // ViewModelProvider(activity) returns the activity-scoped HomeViewModel, and the asserts
        // expect it to hold the loaded sections.
        val vm = ViewModelProvider(activity).get(HomeViewModel::class.java)
        assertEquals(listOf(1, 2), vm.bannersData.value!!.data!!.map { it.id })
        // The home coupons are only 1, 3 and 4, unlike the five on the Coupons tab.
        assertEquals(listOf(1, 3, 4), vm.couponsData.value!!.data!!.map { it.id })
        assertEquals(listOf(1, 2), vm.advicesData.value!!.data!!.map { it.id })
        // The looping lists start on their first item, so the first laid-out row is read instead
        // of scrolling to an adapter position.
        val coupon = firstChild(b.newestCouponsRecycler)
        assertEquals("Lunch buffet discount", text(coupon, R.id.main_title))
        assertEquals("Green Leaf Restaurant", text(coupon, R.id.main_sub_title))
        assertEquals("Healthy breakfast", text(firstChild(b.newAdvices), R.id.main_title))
        // ids reads the adapter's submitted list, so it includes offers that are not on screen.
        assertEquals(listOf(1, 2), ids(b.bestOffersRecycler))
        assertEquals("Weekend offer", text(firstChild(b.bestOffersRecycler), R.id.main_title))
        // There are two category sections, each with its own nested list of centers.
        assertEquals(2, b.categorizedRecycler.adapter!!.itemCount)
        val section = item(b.categorizedRecycler, 0)
        assertEquals("Restaurants", text(section, R.id.title))
        // Each section row holds a nested RecyclerView of that category's centers.
        val centers = section.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(listOf(1, 2), ids(centers))
        assertEquals("Green Leaf Restaurant", text(firstChild(centers), R.id.main_title))
    }

    @Test
    fun offlineHomeShowsErrorsAndRetryReloadsEachSection() {
        // The block's last value, the error and list pairs, is returned by offline so that they
        // can be retried afterwards.
        val sections = offline {
            val activity = startMain()
            val b = home(activity)
            val sections = listOf(
                b.newestCouponsErrorLayout to b.newestCouponsRecycler,
                b.bestOffersErrorLayout to b.bestOffersRecycler,
                b.newAdvicesErrorLayout to b.newAdvices
            )
            // All three are awaited before any assert, because the sections fail independently.
            waitFor("error layouts") { sections.all { it.first.rootView.visibility == View.VISIBLE } }
            for ((error, list) in sections) {
                assertEquals(activity.getString(R.string.network_error), error.errorMessage.text.toString())
                assertEquals(View.GONE, list.visibility)
            }
            // Banners and categories have no error layout here and are only hidden.
            assertEquals(View.GONE, b.bannerRecycler.visibility)
            assertEquals(View.GONE, b.categorizedRecycler.visibility)
            sections
        }

        // Each retry reloads only its own section. The wait needs both the list shown and the
        // error layout gone.
        for ((error, list) in sections) {
            error.retry.performClick()
            waitFor("reloaded") { list.visibility == View.VISIBLE && error.rootView.visibility == View.GONE }
        }
    }

    @Test
    fun homeShowsEmptySections() {
        // A temporary dataset in which every collection is empty.
        val data = File.createTempFile("empty", ".json")
        data.writeText("""{"users":[],"categories":[],"centers":[],"coupons":[],"banners":[],"offers":[],"advises":[]}""")
        // A separate BackendStub serves that file, and its url is read after start().
        val empty = BackendStub(0, data.toPath()).also { it.start() }
        // Set before startMain, because this test's requests must reach the empty stub.
        System.setProperty("laha.api.url", empty.url)
        try {
            val activity = startMain()
            val b = home(activity)
            val cases = listOf(
                Triple(b.newestCouponsEmptyLayout, b.newestCouponsRecycler, R.string.no_data_coupons),
                Triple(b.bestOffersEmptyLayout, b.bestOffersRecycler, R.string.no_data_found),
                Triple(b.newAdvicesEmptyLayout, b.newAdvices, R.string.no_data_advices)
            )
            waitFor("empty layouts") { cases.all { it.first.rootView.visibility == View.VISIBLE } }
            for ((layout, list, title) in cases) {
                // Each section has its own empty text, and offers use the generic no-data string.
                assertEquals(activity.getString(title), layout.emptyTitle.text.toString())
                assertEquals(View.GONE, list.visibility)
            }
        } finally {
            // Stopping the stub and deleting the file runs even when a wait or assert fails.
            empty.stop()
            data.delete()
        }
    }

    @Test
    fun homeTapsOpenTheirScreens() {
        prefs.setAppLanguage("en")
        val activity = startMain()
        val b = home(activity)
        b.waitFilled()
        // Each tap must start exactly the expected activity. started pops its Intent, so the next
        // tap reads a fresh one.
        fun open(row: View, screen: Class<*>): Intent {
            row.performClick()
            return started(activity).also { assertEquals(screen.name, it.component!!.className) }
        }
        // Centers travel as the Parcelable data extra.
        fun center(i: Intent) = i.getParcelableExtra<DataObject>("data")!!

        // A banner and a newest coupon both lead to the detail screen of the center they belong
        // to.
        assertEquals("Green Leaf Restaurant", center(open(firstChild(b.bannerRecycler), CenterDetailActivity::class.java)).name)
        assertEquals("Green Leaf Restaurant", center(open(firstChild(b.newestCouponsRecycler), CenterDetailActivity::class.java)).name)
        val video = open(firstChild(b.newAdvices), AdvicesDetailActivity::class.java)
        assertEquals("https://www.youtube.com/watch?v=Abc123Def45", video.getStringExtra("link"))
        // Offers open in the web view with their title and link as extras.
        val web = open(firstChild(b.bestOffersRecycler), WebViewActivity::class.java)
        assertEquals("Weekend offer", web.getStringExtra("title"))
        assertEquals("http://127.0.0.1/offers/1", web.getStringExtra("link"))
        val section = item(b.categorizedRecycler, 0)
        // A center in a category row opens CenterInfoActivity and carries its two services.
        val info = center(open(firstChild(section.findViewById(R.id.recycler)), CenterInfoActivity::class.java))
        assertEquals("Green Leaf Restaurant", info.name)
        assertEquals(2, info.services!!.size)

        // The more button navigates inside the nav host instead of starting an activity, so the
        // new back stack entry's arguments are read.
        section.findViewById<View>(R.id.more_button).performClick()
        val nav = activity.navHost.navController
        waitFor("section screen") { nav.currentDestination?.id == R.id.sectionDetailFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        // The arguments carry the first category's id and title.
        assertEquals(1, args.getInt("category_id"))
        assertEquals("Restaurants", args.getString("category_title"))
    }
}

/*
 * Drives SearchFragment from the home screen. The result tabs are checked as backend results
 * grouped by kind (coupons, advices) and by center category, with the tab contents changing as
 * tabs are tapped. The second test checks the favorites mode of the same fragment: sign-in from a
 * guest, adding a coupon to favorites, listing it by type, and removing it. tabs waits until the
 * category list shows exactly the given titles in order.
 */
package com.zalnorex.laha.ui.search

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.databinding.CouponsFragmentBinding
import com.zalnorex.laha.databinding.FragmentHomeBinding
import com.zalnorex.laha.databinding.FragmentSearchBinding
import com.zalnorex.laha.ui.auth.AuthActivity
import com.zalnorex.laha.ui.item
import com.zalnorex.laha.ui.openTab
import com.zalnorex.laha.ui.screen
import com.zalnorex.laha.ui.showsIds
import com.zalnorex.laha.ui.signIn
import com.zalnorex.laha.ui.snack
import com.zalnorex.laha.ui.startMain
import com.zalnorex.laha.ui.started
import com.zalnorex.laha.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest : AppTest() {

    /**
     * Polls until the category row is visible with exactly as many items as titles, then compares
     * each title by position.
     */
    private fun FragmentSearchBinding.tabs(vararg titles: String) {
        waitFor("tabs ${titles.toList()}") {
            categoryRecycler.visibility == View.VISIBLE && categoryRecycler.adapter?.itemCount == titles.size
        }
        titles.forEachIndexed { i, t -> assertEquals(t, text(item(categoryRecycler, i), R.id.category_title)) }
    }

    @Test
    fun searchSplitsResultsIntoCouponAdviceAndCenterTabs() {
        // English is set before MainActivity starts so the center names and category titles are
        // English.
        prefs.setAppLanguage("en")
        val activity = startMain()
        screen<FragmentHomeBinding>(activity, R.id.navigation_home).search.performClick()
        val b: FragmentSearchBinding = screen(activity, R.id.searchFragment)
        assertEquals(View.VISIBLE, b.searchText.visibility)
        assertEquals(View.GONE, b.favoritesTitle.visibility)

        // Typing alone is expected to start nothing: no progress bar and no tab adapter until the
        // search action is sent.
        b.searchText.setText("Gym")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, b.progress.visibility)
        assertNull(b.categoryRecycler.adapter)
        // a search that fails offline is repeated by Retry
        offline { b.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor("error") { b.errorLayout.rootView.visibility == View.VISIBLE }
        b.errorLayout.retry.performClick()
        // The retried search gives one tab, Gyms, holding center 3.
        b.tabs("Gyms")
        showsIds(b.recycler, 3)
        assertEquals("Power Gym", text(item(b.recycler, 0), R.id.name))

        // Arabic words shared by coupon 4 and center 1, then by advice 3 and center 4
        b.searchText.setText("م ال")
        // This time no editor action is sent, yet the tabs are expected to follow the new text.
        // The coupons tab comes first with coupon 4, and the Restaurants tab holds center 1.
        b.tabs(activity.getString(R.string.title_coupons), "Restaurants")
        showsIds(b.recycler, 4)
        assertEquals("Monthly membership discount", text(item(b.recycler, 0), R.id.coupon_name))
        item(b.categoryRecycler, 1).performClick()
        showsIds(b.recycler, 1)

        b.searchText.setText("ن ال")
        // The advices tab comes first with advice 3, and the Salons tab holds center 4.
        b.tabs(activity.getString(R.string.advices), "Salons")
        showsIds(b.recycler, 3)
        assertEquals("Morning workout", text(item(b.recycler, 0), R.id.name))
        item(b.categoryRecycler, 1).performClick()
        showsIds(b.recycler, 4)
        assertEquals("Rose Salon", text(item(b.recycler, 0), R.id.name))
    }

    @Test
    fun favoritesListByTypeAndAFavoriteTapAddsAndRemoves() {
        prefs.setAppLanguage("en")
        val activity = startMain()
        // As a guest, favorites starts AuthActivity. signIn then completes the login from that
        // intent.
        screen<FragmentHomeBinding>(activity, R.id.navigation_home).favorites.performClick()
        val login = started(activity)
        assertEquals(AuthActivity::class.java.name, login.component!!.className)

        signIn(login)
        val coupons: CouponsFragmentBinding = openTab(activity, R.id.navigation_coupons)
        showsIds(coupons.couponsRecycler, 1, 2, 3, 4, 5)
        // Position 2 of the coupons list is coupon 3, so it is the only coupon favorite.
        item(coupons.couponsRecycler, 2).findViewById<View>(R.id.favorite_action).performClick()
        waitFor("added") { snack(activity) == activity.getString(R.string.added_to_favorites) }

        coupons.appBar.favorites.performClick()
        val b: FragmentSearchBinding = screen(activity, R.id.searchFragment)
        assertEquals(View.VISIBLE, b.favoritesTitle.visibility)
        // Favorites mode shows four tabs: coupons, advices and two center categories. The coupons
        // tab holds coupon 3 and the advices tab is empty.
        b.tabs(activity.getString(R.string.title_coupons), activity.getString(R.string.advices), "Restaurants", "Gyms")
        showsIds(b.recycler, 3)
        item(b.categoryRecycler, 1).performClick()
        waitFor("no advice favorites") { b.emptyLayout.rootView.visibility == View.VISIBLE }
        item(b.categoryRecycler, 0).performClick()
        showsIds(b.recycler, 3)
        // Tapping the favorite action again on coupon 3 removes it, which leaves the coupons tab
        // empty.
        item(b.recycler, 0).findViewById<View>(R.id.favorite_action).performClick()
        waitFor("removed") { b.emptyLayout.rootView.visibility == View.VISIBLE }
    }
}

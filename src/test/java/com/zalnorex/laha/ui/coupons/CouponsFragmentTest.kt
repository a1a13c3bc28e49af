/*
 * Covers the Coupons tab of MainActivity: loading and category filtering, retry after a failed
 * filter, a favorite tap that needs sign-in, and buying while unsubscribed. Every test opens the
 * tab through the bottom navigation and waits for all five coupons before acting, because rows and
 * buttons exist only after the backend answers.
 */
package com.zalnorex.laha.ui.coupons

import android.view.View
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.databinding.CouponsFragmentBinding
import com.zalnorex.laha.ui.item
import com.zalnorex.laha.ui.openTab
import com.zalnorex.laha.ui.showsIds
import com.zalnorex.laha.ui.signIn
import com.zalnorex.laha.ui.snack
import com.zalnorex.laha.ui.started
import com.zalnorex.laha.ui.startMain
import com.zalnorex.laha.ui.subscription.SubscriptionDialog
import com.zalnorex.laha.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponsFragmentTest : AppTest() {

    @Test
    fun couponsTabListsAndFiltersByCategory() {
        // English is set before startMain so that the English texts asserted below apply.
        prefs.setAppLanguage("en")
        val activity = startMain()
        val b: CouponsFragmentBinding = openTab(activity, R.id.navigation_coupons)
        showsIds(b.couponsRecycler, 1, 2, 3, 4, 5)
        val first = item(b.couponsRecycler, 0)
        assertEquals("Lunch buffet discount", text(first, R.id.coupon_name))
        assertEquals("Green Leaf Restaurant", text(first, R.id.center_name))
        assertEquals("20%", text(first, R.id.discount_percentage))
        // Filter position 0 is select-all, so position 2 is the second backend category.
        assertEquals(activity.getString(R.string.select_all), text(item(b.filterRecycler, 0), R.id.category_title))
        val sports = item(b.filterRecycler, 2)
        assertEquals("Sports", text(sports, R.id.category_title))

        sports.performClick()
        // Only coupons 4 and 5 belong to that category.
        showsIds(b.couponsRecycler, 4, 5)
        // Select-all removes the filter and restores all five coupons.
        item(b.filterRecycler, 0).performClick()
        showsIds(b.couponsRecycler, 1, 2, 3, 4, 5)

        // Tapping the first category fails offline and must show the error layout before the block
        // ends.
        offline {
            item(b.filterRecycler, 1).performClick()
            waitFor("error") { b.errorLayout.rootView.visibility == View.VISIBLE }
        }
        b.errorLayout.retry.performClick()
        // Retry, now online, repeats the request for the category tapped while offline, whose
        // coupons are 1 to 3.
        showsIds(b.couponsRecycler, 1, 2, 3)
    }

    @Test
    fun favoriteAfterSigningInFromTheTabIsAdded() {
        val activity = startMain()
        val b: CouponsFragmentBinding = openTab(activity, R.id.navigation_coupons)
        showsIds(b.couponsRecycler, 1, 2, 3, 4, 5)
        // As a guest, the first favorite tap starts the login activity instead of adding the
        // coupon.
        item(b.couponsRecycler, 0).findViewById<View>(R.id.favorite_action).performClick()
        // started pops that login Intent, and signIn completes it on a separate AuthActivity.
        signIn(started(activity))
        // The same row is tapped again on the tab, which is still open.
        item(b.couponsRecycler, 0).findViewById<View>(R.id.favorite_action).performClick()
        // Only the added-to-favorites snackbar ends the wait.
        waitFor("added") { snack(activity) == activity.getString(R.string.added_to_favorites) }
    }

    @Test
    fun buyWhileUnsubscribedOpensTheSubscriptionDialog() {
        val activity = startMain()
        val b: CouponsFragmentBinding = openTab(activity, R.id.navigation_coupons)
        showsIds(b.couponsRecycler, 1, 2, 3, 4, 5)
        // An unsubscribed user's buy tap opens the dialog instead of purchasing.
        item(b.couponsRecycler, 0).findViewById<View>(R.id.buy).performClick()
        waitFor("dialog") { activity.supportFragmentManager.findFragmentByTag("SubscriptionDialog") != null }
        // The dialog is shown under the tag SubscriptionDialog in the activity's fragment manager.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SubscriptionDialog") is SubscriptionDialog)
    }
}

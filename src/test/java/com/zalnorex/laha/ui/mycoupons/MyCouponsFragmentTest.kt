/*
 * Buys coupons under two operator numbers and then opens the my-coupons tab. The tab should list
 * only the coupons of the number stored last. Each row is checked for a visible eight-character
 * code and a hidden buy button. The filter chips are checked too, including one that fails offline
 * and loads after Retry.
 */
package com.zalnorex.laha.ui.mycoupons

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.databinding.MyCouponsFragmentBinding
import com.zalnorex.laha.ui.item
import com.zalnorex.laha.ui.main.MainActivity
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.ui.openTab
import com.zalnorex.laha.ui.showsIds
import com.zalnorex.laha.ui.startMain
import com.zalnorex.laha.ui.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyCouponsFragmentTest : AppTest() {

    /**
     * Stores the number before buying and uses a separate MainViewModel keyed by that number, so
     * the two numbers do not share LiveData. resetMessages runs before each purchase so the wait
     * below does not pass on an earlier SUCCESS.
     */
    private fun buy(activity: MainActivity, number: String, vararg coupons: Int) {
        prefs.setOperatorInfo(number, 1)
        val vm = ViewModelProvider(activity).get(number, MainViewModel::class.java)
        for (id in coupons) {
            vm.resetMessages()
            vm.purchaseCoupon(id)
            waitFor("purchase $id") { vm.buyLiveData.value?.status == Status.SUCCESS }
        }
    }

    @Test
    fun myCouponsListsTheStoredNumbersBoughtCoupons() {
        val activity = startMain()
        buy(activity, "0590000001", 5)
        // This number is stored last, so the tab shows its coupons 1 and 4 and not coupon 5 of the
        // first number.
        buy(activity, "0590000002", 1, 4)

        val b: MyCouponsFragmentBinding = openTab(activity, R.id.navigation_my_coupons)
        showsIds(b.couponsRecycler, 1, 4)
        for (pos in 0..1) {
            val row = item(b.couponsRecycler, pos)
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.coupon_code).visibility)
            assertEquals(8, text(row, R.id.coupon_code).length)
            assertEquals(View.GONE, row.findViewById<View>(R.id.buy).visibility)
        }
        // Filter position 1 narrows the list to coupon 1. Position 2, tapped offline, shows the
        // error layout, and after Retry it shows coupon 4.
        item(b.filterRecycler, 1).performClick()
        showsIds(b.couponsRecycler, 1)
        offline {
            item(b.filterRecycler, 2).performClick()
            waitFor("error") { b.errorLayout.rootView.visibility == View.VISIBLE }
        }
        b.errorLayout.retry.performClick()
        showsIds(b.couponsRecycler, 4)
    }
}

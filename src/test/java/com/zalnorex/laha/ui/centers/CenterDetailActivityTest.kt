/*
 * Runs the purchase path of a center's coupon screen from end to end. The activity is opened with
 * a center parsed from JSON, and while the user is unsubscribed, the first coupon's buy button
 * opens SubscriptionDialog. The phone and PIN steps subscribe, after which a second buy purchases
 * without the dialog. The bought coupon is then checked on the My Coupons tab of a new
 * MainActivity, and its code must end the purchase snackbar.
 */
package com.zalnorex.laha.ui.centers

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.MyCouponsFragmentBinding
import com.zalnorex.laha.databinding.SubscriptionDialogBinding
import com.zalnorex.laha.ui.subscription.SubscriptionDialog
import com.zalnorex.laha.ui.item
import com.zalnorex.laha.ui.openTab
import com.zalnorex.laha.ui.showsIds
import com.zalnorex.laha.ui.startMain
import com.zalnorex.laha.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CenterDetailActivityTest : AppTest() {

    @Test
    fun listsCouponsAndBuyAfterSubscribingInTheDialogPurchases() {
        // Started without the data extra, the screen closes at once.
        assertTrue(Robolectric.buildActivity(CenterDetailActivity::class.java).setup().get().isFinishing)
        val activity = open()
        assertEquals("Green Leaf", activity.findViewById<TextView>(R.id.center_name).text.toString())
        item(activity.coupons(), 0).findViewById<View>(R.id.buy).performClick()
        var dialog: SubscriptionDialog? = null
        waitFor("dialog") {
            // Looked up by tag, because the dialog's view exists only after its fragment
            // transaction has run.
            dialog = activity.supportFragmentManager.findFragmentByTag("SubscriptionDialog") as SubscriptionDialog?
            dialog?.view != null
        }
        val d = DataBindingUtil.bind<SubscriptionDialogBinding>(dialog!!.requireView())!!
        d.phone.setText("0551234567")
        d.subscribe.performClick()
        // The PIN field appears only after the subscribe request has been answered.
        waitFor("pin field") { d.pinTextLayout.visibility == View.VISIBLE }
        // The phone is marked paid between the subscribe and verify steps, so verify runs against
        // a paid number.
        otp.markPaid("0551234567")
        d.pin.setText("1234")
        d.verify.performClick()
        // The dialog removing itself is taken as the sign that the subscription went through.
        waitFor("subscribed") { !dialog!!.isAdded }

        // The same coupon again: now that the user is subscribed, buy goes straight to a purchase,
        // whose result arrives as a snackbar.
        item(activity.coupons(), 0).findViewById<View>(R.id.buy).performClick()
        var snack: TextView? = null
        waitFor("purchase") {
            snack = activity.window.decorView.findViewById(com.google.android.material.R.id.snackbar_text)
            snack != null
        }
        // The second tap must not open SubscriptionDialog again.
        assertTrue(activity.supportFragmentManager.fragments.none { it is SubscriptionDialog })

        val mine: MyCouponsFragmentBinding = openTab(startMain(), R.id.navigation_my_coupons)
        // After the purchase, coupon 1 is the only one owned.
        showsIds(mine.couponsRecycler, 1)
        val code = text(item(mine.couponsRecycler, 0), R.id.coupon_code)
        // The code must be non-empty, so that endsWith cannot pass trivially, and the purchase
        // snackbar must end with it.
        assertTrue(code.isNotEmpty() && snack!!.text.endsWith(code))
    }

    private fun open(): CenterDetailActivity {
        // Built through Gson, so only id, name and logo are given.
        val center = Gson().fromJson("""{"id":1,"name":"Green Leaf","logo":""}""", DataObject::class.java)
        // Passed under the data key that the activity reads.
        val intent = Intent(context, CenterDetailActivity::class.java).putExtra("data", center)
        return Robolectric.buildActivity(CenterDetailActivity::class.java, intent).setup().get()
    }

    private fun CenterDetailActivity.coupons(): RecyclerView {
        val recycler = findViewById<RecyclerView>(R.id.coupons_recycler)
        // This center has two coupons, so the wait ends only once both have loaded and the list is
        // on screen.
        waitFor("coupons") { recycler.isShown && recycler.adapter?.itemCount == 2 }
        return recycler
    }
}

package com.zalnorex.laha.ui.centers

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.ui.splash.SplashActivity
import com.zalnorex.laha.ui.subscription.SubscriptionDialog
import com.zalnorex.laha.ui.item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CenterDetailActivityTest : AppTest() {

    @Test
    fun listsCouponsAndBuyWhileUnsubscribedOpensTheDialog() {
        assertTrue(Robolectric.buildActivity(CenterDetailActivity::class.java).setup().get().isFinishing)
        val activity = open()
        assertEquals("Green Leaf", activity.findViewById<TextView>(R.id.center_name).text.toString())
        val coupons = activity.coupons()
        item(coupons, 0).findViewById<View>(R.id.buy).performClick()
        waitFor("dialog") { activity.supportFragmentManager.findFragmentByTag("SubscriptionDialog") is SubscriptionDialog }
    }

    @Test
    fun buyWhileSubscribedPurchases() {
        prefs.setOperatorInfo("0551234567", 0)
        otp.markPaid("0551234567")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor("subscribed") { prefs.isSubscribed() }

        val activity = open()
        item(activity.coupons(), 0).findViewById<View>(R.id.buy).performClick()
        var snack: TextView? = null
        waitFor("purchase") {
            snack = activity.window.decorView.findViewById(com.google.android.material.R.id.snackbar_text)
            snack != null
        }
        assertTrue(activity.supportFragmentManager.fragments.none { it is SubscriptionDialog })

        ViewModelProvider(activity).get(MainViewModel::class.java).getMyCoupons(0)
        val bought = item(activity.coupons(1), 0)
        val code = bought.findViewById<TextView>(R.id.coupon_code)
        assertTrue(code.isShown && code.text.isNotEmpty())
        assertTrue(snack!!.text.endsWith(code.text))
    }

    private fun open(): CenterDetailActivity {
        val center = Gson().fromJson("""{"id":1,"name":"Green Leaf","logo":""}""", DataObject::class.java)
        val intent = Intent(context, CenterDetailActivity::class.java).putExtra("data", center)
        return Robolectric.buildActivity(CenterDetailActivity::class.java, intent).setup().get()
    }

    private fun CenterDetailActivity.coupons(count: Int = 2): RecyclerView {
        val recycler = findViewById<RecyclerView>(R.id.coupons_recycler)
        waitFor("coupons") { recycler.isShown && recycler.adapter?.itemCount == count }
        return recycler
    }
}

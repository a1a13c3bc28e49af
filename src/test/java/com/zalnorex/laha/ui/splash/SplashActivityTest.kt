/*
 * Checks the splash screen's routing. With no stored number it goes straight to MainActivity and
 * finishes. With a stored paid number it first checks the subscription: while offline it shows the
 * network error and a retry button and starts nothing; after Retry it opens MainActivity and the
 * stored state reads as subscribed.
 */
package com.zalnorex.laha.ui.splash

import android.view.View
import android.widget.TextView
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTest() {

    @Test
    fun withoutNumberOpensMainAtOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedNumberIsCheckedAndAFailureIsRetried() {
        // A stored number that the OTP stub reports as paid, so the only thing stopping the splash
        // screen is the network.
        prefs.setOperatorInfo("0551234567", 0)
        otp.markPaid("0551234567")
        val splash = offline {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitFor("error") { splash.findViewById<View>(R.id.retry).visibility == View.VISIBLE }
            assertEquals(splash.getString(R.string.network_error), splash.findViewById<TextView>(R.id.status).text.toString())
            // peekNextStartedActivity reads without removing the intent, which lets the later
            // checks see the same queue.
            assertNull(shadowOf(splash).peekNextStartedActivity())
            assertFalse(prefs.isSubscribed())
            splash
        }

        splash.findViewById<View>(R.id.retry).performClick()
        // The check runs in the background, so the test polls until MainActivity has been started.
        waitFor("main") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        assertTrue(prefs.isSubscribed())
    }
}

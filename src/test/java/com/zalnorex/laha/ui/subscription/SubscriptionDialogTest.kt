/*
 * Walks SubscriptionDialog through its steps. An invalid number is rejected and nothing is stored.
 * A valid number is stored, and a PIN field and message are shown. An empty PIN is rejected. A PIN
 * for an unpaid number is rejected as wrong. Once the OTP stub marks the number paid, the same PIN
 * subscribes, closes the dialog and shows a toast.
 */
package com.zalnorex.laha.ui.subscription

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.databinding.SubscriptionDialogBinding
import com.zalnorex.laha.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionDialogTest : AppTest() {

    @Test
    fun subscribesByPinOnceThePaymentIsMade() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = SubscriptionDialog()
        dialog.show(activity.supportFragmentManager, "SubscriptionDialog")
        waitFor("dialog") { dialog.view != null }
        val b = DataBindingUtil.bind<SubscriptionDialogBinding>(dialog.requireView())!!
        val number = "0551234567"

        // A five-digit number fails validation on the device, so no mobile number is saved.
        b.phone.setText("12345")
        b.subscribe.performClick()
        assertEquals(activity.getString(R.string.subscription_invalid_number), b.phoneTextLayout.error)
        assertEquals("", prefs.getUserMobile())

        b.phone.setText(number)
        b.subscribe.performClick()
        waitFor("pin field") { b.pinTextLayout.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.subscription_pin_sent), b.message.text.toString())
        // The number is saved once the PIN request succeeds, before any PIN is checked.
        assertEquals(number, prefs.getUserMobile())

        b.verify.performClick()
        assertEquals(activity.getString(R.string.subscription_empty_pin), b.pinTextLayout.error)

        b.pin.setText("1234")
        b.verify.performClick()
        // "1234" is rejected here and the same PIN is accepted below once the number is marked
        // paid, so the stub's payment state decides the outcome, not the digits.
        waitFor("wrong pin") { b.message.text.toString() == activity.getString(R.string.subscription_wrong_pin) }
        assertFalse(prefs.isSubscribed())

        otp.markPaid(number)
        b.verify.performClick()
        // Success dismisses the dialog, so the wait polls until it is no longer added.
        waitFor("subscribed") { !dialog.isAdded }
        assertTrue(prefs.isSubscribed())
        assertEquals(activity.getString(R.string.subscription_done), ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Checks SubscriptionViewModel's results in otpRequestStatus together with the subscription flags
 * kept in prefs. For an unpaid number, checkStatus asks for an OTP, and verifyPinCode answers
 * NOT_AUTHORIZED until the OTP stub marks the number paid. A paid number stored with operator
 * value 0 is expected to be found with isOldConfig set. await, imported from the main view model
 * test, ties each call to its posted result.
 */
package com.zalnorex.laha.ui.subscription

import com.zalnorex.laha.AppTest
import com.zalnorex.laha.data.remote.Status.NETWORK_FAILURE
import com.zalnorex.laha.data.remote.Status.NOT_AUTHORIZED
import com.zalnorex.laha.data.remote.Status.SUCCESS
import com.zalnorex.laha.ui.main.await
import com.zalnorex.laha.ui.main.hiltViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionViewModelTest : AppTest() {

    private val number = "0551234567"

    @Test
    fun unpaidNumberGetsAnOtpRequestAndIsSubscribedOnlyOncePaid() {
        prefs.setOperatorInfo(number, 1)
        val vm = hiltViewModel<SubscriptionViewModel>()
        // Offline, the status check ends with NETWORK_FAILURE and nothing is stored.
        offline { assertEquals(NETWORK_FAILURE, await(vm.otpRequestStatus) { vm.checkStatus(true, true) }.status) }

        // old and current configuration both unpaid: ends with subscribe_mobile's answer
        val otpSent = await(vm.otpRequestStatus) { vm.checkStatus(true, true) }
        // The OTP request's answer has result "1" and no isVerified value. The number stays
        // unsubscribed and isOldConfig stays false.
        assertEquals(SUCCESS, otpSent.status)
        assertEquals("1", otpSent.data?.result)
        assertNull(otpSent.data?.isVerified)
        assertFalse(prefs.isSubscribed())
        assertFalse(prefs.isOldConfig)

        // The number is unpaid, so verification is refused with NOT_AUTHORIZED and the subscribed
        // flag stays false.
        assertEquals(NOT_AUTHORIZED, await(vm.otpRequestStatus) { vm.verifyPinCode("1234") }.status)
        assertFalse(prefs.isSubscribed())

        otp.markPaid(number)
        // The same PIN succeeds after payment; the number is now subscribed, and still not under
        // the old configuration.
        assertEquals(SUCCESS, await(vm.otpRequestStatus) { vm.verifyPinCode("1234") }.status)
        assertTrue(prefs.isSubscribed())
        assertFalse(prefs.isOldConfig)
    }

    @Test
    fun paidNumberIsFoundUnderTheOldConfigurationFirst() {
        prefs.setOperatorInfo(number, 0)
        val vm = hiltViewModel<SubscriptionViewModel>()
        // With both flags false and the number unpaid, the answer has result "0" and isVerified
        // true, but the number is not subscribed.
        val unpaid = await(vm.otpRequestStatus) { vm.checkStatus(false, false) }
        assertEquals("0", unpaid.data?.result)
        assertEquals(true, unpaid.data?.isVerified)
        assertFalse(prefs.isSubscribed())

        otp.markPaid(number)
        // After payment the number is found with isVerified true, and both the subscribed flag and
        // isOldConfig end up true.
        val found = await(vm.otpRequestStatus) { vm.checkStatus(true, true) }
        assertEquals(SUCCESS, found.status)
        assertEquals(true, found.data?.isVerified)
        assertTrue(prefs.isSubscribed())
        assertTrue(prefs.isOldConfig)
    }
}

/*
 * Walks from the login screen of AuthActivity to the forgot-password screen and sends reset
 * requests. An empty field is refused locally. An unknown e-mail keeps the screen open and shows
 * the backend's error in a snackbar, while a known one returns to login showing the backend's
 * confirmation.
 */
package com.zalnorex.laha.ui.auth

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.databinding.FragmentForgetBinding
import com.zalnorex.laha.databinding.FragmentLoginBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgetFragmentTest : AppTest() {

    @Test
    fun unknownEmailShowsServersErrorAndKnownOneReturnsToLogin() {
        val a = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        DataBindingUtil.bind<FragmentLoginBinding>(currentScreen(a).requireView())!!.forgotPassword.performClick()
        // Idling the main looper lets the navigation commit, so currentScreen returns the new
        // fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val b = DataBindingUtil.bind<FragmentForgetBinding>(currentScreen(a).requireView())!!
        b.send.performClick()
        // An empty e-mail sets an error on the field instead of sending a request.
        assertNotNull(b.emailTextLayout.error)

        b.email.setText("nobody@example.com")
        b.send.performClick()
        waitFor("unknown e-mail message") { "لا يوجد حساب بهذا البريد الإلكتروني" in snackTexts(a) }
        // A failed request must not navigate away.
        assertTrue(currentScreen(a) is ForgetFragment)

        b.email.setText("user@example.com")
        b.send.performClick()
        waitFor("back at login with the server's message") {
            // Both conditions are polled together because the snackbar and the navigation back to
            // login can settle in either order.
            currentScreen(a) is LoginFragment && "تم إرسال رابط الاستعادة إلى بريدك الإلكتروني" in snackTexts(a)
        }
    }
}

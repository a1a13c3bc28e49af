/*
 * Goes from the login screen to registration in AuthActivity and checks three outcomes. An empty
 * form shows field errors. An e-mail already in use keeps the user signed out with the backend's
 * message. A fresh e-mail registers, finishes the activity, and stores the name and e-mail that
 * were entered.
 */
package com.zalnorex.laha.ui.auth

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.databinding.FragmentLoginBinding
import com.zalnorex.laha.databinding.FragmentRegisterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterFragmentTest : AppTest() {

    @Test
    fun takenEmailShowsServersMessageAndNewUserEndsSignedIn() {
        val a = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        DataBindingUtil.bind<FragmentLoginBinding>(currentScreen(a).requireView())!!.register.performClick()
        // Idling the looper lets the navigation to the register fragment commit before it is
        // bound.
        shadowOf(Looper.getMainLooper()).idle()
        val b = DataBindingUtil.bind<FragmentRegisterBinding>(currentScreen(a).requireView())!!
        // Submitting the empty form must flag the fields locally, and the name and password errors
        // are checked.
        b.register.performClick()
        assertNotNull(b.nameTextLayout.error)
        assertNotNull(b.passwordTextLayout.error)

        b.name.setText("New User")
        b.email.setText("user@example.com")
        b.dob.setText("2000-01-01")
        b.password.setText("pass1234")
        b.register.performClick()
        // This e-mail is the one the backend already holds for the demo login, so registration is
        // refused.
        waitFor("server's message") { "البريد الإلكتروني مستخدم من قبل" in snackTexts(a) }
        // A refused registration must store no session.
        assertFalse(prefs.isLogin())

        // Only the e-mail changes; the other fields keep their values from the refused attempt.
        b.email.setText("new@example.com")
        b.register.performClick()
        // The activity finishing marks a successful registration.
        waitFor("registered") { a.isFinishing }
        assertTrue(prefs.isLogin())
        assertEquals("New User", prefs.getUserName())
        assertEquals("new@example.com", prefs.getUserEmail())
    }
}

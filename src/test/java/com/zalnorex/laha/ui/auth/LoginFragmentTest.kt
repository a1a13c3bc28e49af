/*
 * Tests the login form of AuthActivity and provides two helpers that the other auth tests share.
 * currentScreen reads the fragment inside the activity's nav host, and snackTexts collects every
 * snackbar message by walking the window's view tree. Empty fields must show a required-field
 * error and send nothing, a wrong password must keep the user signed out with an error snackbar,
 * and the right one must store the session and finish the activity.
 */
package com.zalnorex.laha.ui.auth

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.databinding.FragmentLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fragment the activity's nav host shows now. */
internal fun currentScreen(a: FragmentActivity): Fragment =
    a.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

/** Texts of all snackbars in the activity's window. */
internal fun snackTexts(a: Activity): List<String> {
    // The walk is recursive and depth-first from the decor view, so snackbars at any depth, and
    // several at once, are all found. An empty list means none is showing.
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.id == com.google.android.material.R.id.snackbar_text) out += (v as TextView).text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(a.window.decorView)
    return out
}

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest : AppTest() {

    /**
     * Lazy, so each test builds its own activity on first use. The binding is taken from the login
     * fragment that the activity shows at start.
     */
    private val activity by lazy { Robolectric.buildActivity(AuthActivity::class.java).setup().get() }
    private val binding by lazy { DataBindingUtil.bind<FragmentLoginBinding>(currentScreen(activity).requireView())!! }

    @Test
    fun emptyFieldIsRefusedAndNothingIsSent() {
        // offline: a login that went out would end in a network-error snackbar
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Only the password is filled, so the e-mail field is the one that must fail.
        binding.password.setText("secret123")
        binding.login.performClick()
        assertEquals(activity.getString(R.string.auth_required_field), binding.emailTextLayout.error?.toString())
        binding.email.setText("user@example.com")
        binding.password.setText("")
        binding.login.performClick()
        // Filling the e-mail clears its earlier error, because validation runs again on each
        // click.
        assertNull(binding.emailTextLayout.error)
        assertEquals(activity.getString(R.string.auth_required_field), binding.passwordTextLayout.error?.toString())
        // Draining the looper gives any request that did go out time to surface as a snackbar
        // before the empty-list check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), snackTexts(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun wrongPasswordSaysSoAndRightPasswordSignsIn() {
        binding.email.setText("user@example.com")
        binding.password.setText("wrong")
        binding.login.performClick()
        // The expected text is the app's own resource, not a message from the server.
        val wrong = activity.getString(R.string.auth_wrong_credentials)
        waitFor("wrong password message") { wrong in snackTexts(activity) }
        assertFalse(prefs.isLogin())
        assertFalse(activity.isFinishing)

        binding.password.setText("secret123")
        binding.login.performClick()
        // The activity finishing marks a successful login.
        waitFor("signed in") { activity.isFinishing }
        assertTrue(prefs.isLogin())
        // A token that is only the scheme prefix and a space would mean that no token was saved.
        assertNotEquals("Bearer ", prefs.getToken())
        assertEquals("Test User", prefs.getUserName())
    }
}

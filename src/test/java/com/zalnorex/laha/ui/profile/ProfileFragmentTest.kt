/*
 * Checks the settings tab of MainActivity for a guest and for a signed-in user. One shared
 * activity controller is kept. Sign-in goes through the AuthActivity intent that the profile
 * starts, and the main activity is paused and resumed afterwards. The tests cover the favorites
 * shortcut, logout, editing the name in a bottom sheet, and switching the language, which restarts
 * MainActivity with English text from both resources and backend.
 */
package com.zalnorex.laha.ui.profile

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.databinding.BottomSheetUpdateProfileBinding
import com.zalnorex.laha.databinding.FragmentLoginBinding
import com.zalnorex.laha.databinding.ProfileFragmentBinding
import com.zalnorex.laha.ui.auth.AuthActivity
import com.zalnorex.laha.ui.auth.currentScreen
import com.zalnorex.laha.ui.home.HomeViewModel
import com.zalnorex.laha.ui.main.MainActivity
import com.zalnorex.laha.ui.search.SearchFragment
import com.zalnorex.laha.ui.search.SearchFragmentArgs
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
class ProfileFragmentTest : AppTest() {

    /**
     * lazy makes one controller per test on first use. The controller is kept, not just the
     * activity, because signIn needs it for pause and resume.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    /**
     * A getter, so every read rebinds whatever view the current screen has at that moment; a
     * binding taken before navigation or a restart could point at an old view.
     */
    private val profile get() = DataBindingUtil.bind<ProfileFragmentBinding>(currentScreen(main.get()).requireView())!!

    /**
     * Runs pending main-looper tasks, such as fragment transactions and sheet display, before the
     * next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun settingsTitle(a: MainActivity) =
        a.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_settings).title.toString()

    private fun openProfile(): ProfileFragmentBinding {
        main.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_settings
        idle()
        return profile
    }

    private fun nextStarted() = shadowOf(main.get()).nextStartedActivity

    /**
     * Builds AuthActivity from the intent that the login button started, fills in the form and
     * waits for the activity to finish. It then pauses and resumes MainActivity before returning a
     * fresh profile binding, and the assertions that follow expect the signed-in state on that
     * binding.
     */
    private fun signIn(): ProfileFragmentBinding {
        openProfile().login.performClick()
        val auth = Robolectric.buildActivity(AuthActivity::class.java, nextStarted()).setup().get()
        val b = DataBindingUtil.bind<FragmentLoginBinding>(currentScreen(auth).requireView())!!
        b.email.setText("user@example.com")
        b.password.setText("secret123")
        b.login.performClick()
        waitFor("signed in") { auth.isFinishing }
        main.pause().resume()
        return profile
    }

    /**
     * single() fails unless exactly one child fragment of type T is attached, so a sheet that is
     * missing or shown twice fails the test.
     */
    private inline fun <reified T> sheet() =
        currentScreen(main.get()).childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun guestIsSentToSignIn() {
        val b = openProfile()
        assertEquals(View.VISIBLE, b.guestGroup.visibility)
        assertEquals(View.GONE, b.userGroup.visibility)
        b.login.performClick()
        assertEquals(AuthActivity::class.java.name, nextStarted().component!!.className)
        // For a guest, favorites also leads to sign-in rather than to the favorites list.
        b.favorites.performClick()
        assertEquals(AuthActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun signedInUserSeesAccountOpensFavoritesAndLogsOut() {
        var b = signIn()
        assertEquals(View.GONE, b.guestGroup.visibility)
        assertEquals("Test User", b.userName.text.toString())
        assertEquals("user@example.com", b.userEmail.text.toString())

        b.favorites.performClick()
        idle()
        val search = currentScreen(main.get())
        // For a signed-in user, favorites opens SearchFragment with its favorites argument set to
        // true.
        assertTrue(search is SearchFragment && SearchFragmentArgs.fromBundle(search.requireArguments()).favorites)

        main.get().onBackPressed()
        idle()
        // Back navigation recreates the profile view, so the binding is read again.
        b = profile
        b.logout.performClick()
        assertFalse(prefs.isLogin())
        assertEquals(View.VISIBLE, b.guestGroup.visibility)
        assertEquals(View.GONE, b.userGroup.visibility)
    }

    @Test
    fun editInfoSavesOnServerAndProfileShowsNewName() {
        val b = signIn()
        b.editInfo.performClick()
        idle()
        val s = DataBindingUtil.bind<BottomSheetUpdateProfileBinding>(sheet<EditInfoBottomSheet>().requireView())!!
        assertEquals("Test User", s.name.text.toString())
        // With an empty name, save must set an error on the field layout.
        s.name.setText("")
        s.save.performClick()
        assertNotNull(s.nameTextLayout.error)

        s.name.setText("Renamed")
        s.save.performClick()
        // The new name reaches the profile only after the server round trip, so the test polls for
        // it. idle then lets the sheet's removal finish.
        waitFor("new name on profile") { b.userName.text.toString() == "Renamed" }
        idle()
        assertTrue(currentScreen(main.get()).childFragmentManager.fragments.none { it is EditInfoBottomSheet })
    }

    @Test
    fun pickingEnglishRestartsMainScreenInEnglish() {
        val b = openProfile()
        // Arabic is expected before any choice is made, and the arabic radio button starts out
        // checked.
        assertEquals("الإعدادات", settingsTitle(main.get()))
        b.changeLanguage.performClick()
        idle()
        val view = sheet<ChangeLanguageBottomSheet>().requireView()
        assertTrue(view.findViewById<RadioButton>(R.id.arabic).isChecked)
        view.findViewById<RadioButton>(R.id.english).performClick()
        idle()
        // Picking English stores "en", finishes the activity and starts a new MainActivity.
        assertEquals("en", prefs.appLanguage)
        assertTrue(main.get().isFinishing)

        val intent = nextStarted()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Builds the restarted activity from the recorded intent. Both the menu title and the
        // backend's first category title are expected in English.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("Settings", settingsTitle(restarted))
        val home = ViewModelProvider(restarted).get(HomeViewModel::class.java)
        waitFor("categories") { home.categorizedData.value?.status == Status.SUCCESS }
        assertEquals("Restaurants", home.categorizedData.value!!.data!![0].title)
    }
}

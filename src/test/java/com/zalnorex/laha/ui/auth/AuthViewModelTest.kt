/*
 * Exercises AuthViewModel and MainViewModel against the backend, using await on a LiveData with an
 * action to get the result that action posts. Registration is checked to send nothing while
 * offline, to store the user in prefs on success, and to be refused on a repeat with the same
 * e-mail. Login is checked to reject a wrong password. The session it stores is what lets
 * favorites be read and added, which a guest is refused.
 */
package com.zalnorex.laha.ui.auth

import com.zalnorex.laha.AppTest
import com.zalnorex.laha.data.remote.Status.ERROR
import com.zalnorex.laha.data.remote.Status.NETWORK_FAILURE
import com.zalnorex.laha.data.remote.Status.NOT_AUTHORIZED
import com.zalnorex.laha.data.remote.Status.SUCCESS
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.ui.main.await
import com.zalnorex.laha.ui.main.hiltViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest : AppTest() {

    @Test
    fun registerSendsNothingOfflineThenStoresTheUserAndToken() {
        val auth = hiltViewModel<AuthViewModel>()
        // A lambda, so that the identical registration can be sent three times.
        val register = { auth.register("Nora", "nora@example.com", "1995-05-05", "pass1234") }
        offline { assertEquals(NETWORK_FAILURE, await(auth.userModel, register).status) }

        // had the offline request gone out, this e-mail would be known (and then taken)
        val unknown = await(auth.resetLiveData) { auth.resetPassword("nora@example.com") }
        // The backend still knows no account for this e-mail, which shows that the offline attempt
        // never reached it.
        assertEquals(ERROR, unknown.status)
        assertEquals("لا يوجد حساب بهذا البريد الإلكتروني", unknown.msg)
        val ok = await(auth.userModel, register)
        assertEquals(SUCCESS, ok.status)
        assertEquals("nora@example.com", ok.data?.email)
        // Success also writes the session into prefs: the login flag, the name and the date of
        // birth.
        assertTrue(prefs.isLogin())
        assertEquals("Nora", prefs.getUserName())
        assertEquals("1995-05-05", prefs.getUserDate())
        val main = hiltViewModel<MainViewModel>()
        // Reading favorites succeeds here only because a session now exists, so this shows that
        // registration saved a usable one.
        assertEquals(SUCCESS, await(main.favoritesData) { main.getFavorites("advise", 0) }.status)

        // The same data again: the e-mail is now taken, and the backend's message is passed
        // through in msg.
        val taken = await(auth.userModel, register)
        assertEquals(ERROR, taken.status)
        assertEquals("البريد الإلكتروني مستخدم من قبل", taken.msg)
    }

    @Test
    fun loginChecksThePasswordAndItsTokenNamesTheUser() {
        val auth = hiltViewModel<AuthViewModel>()
        val guest = hiltViewModel<MainViewModel>()
        // Without a session, reading favorites reports NOT_AUTHORIZED, while adding one comes back
        // as ERROR with the server's text.
        assertEquals(NOT_AUTHORIZED, await(guest.favoritesData) { guest.getFavorites("coupon", 0) }.status)
        val refused = await(guest.addToFavoritesLive) { guest.addToFavorite(2, "coupon") }
        assertEquals(ERROR, refused.status)
        assertEquals("غير مصرح", refused.msg)

        // A wrong password maps to NOT_AUTHORIZED and must leave prefs logged out.
        assertEquals(NOT_AUTHORIZED, await(auth.userModel) { auth.login("user@example.com", "wrong") }.status)
        assertFalse(prefs.isLogin())
        assertEquals(SUCCESS, await(auth.userModel) { auth.login("user@example.com", "secret123") }.status)
        // The saved name belongs to the account, not to anything the login request sent.
        assertEquals("Test User", prefs.getUserName())
        assertEquals("user@example.com", prefs.getUserEmail())

        // A new MainViewModel instance is taken after sign-in instead of reusing the guest one.
        val main = hiltViewModel<MainViewModel>()
        assertEquals(SUCCESS, await(main.addToFavoritesLive) { main.addToFavorite(2, "coupon") }.status)
        val favorites = await(main.favoritesData) { main.getFavorites("coupon", 0) }.data!!
        // The added coupon is the only favorite and comes back flagged as a favorite.
        assertEquals(listOf(2), favorites.map { it.id })
        assertEquals(true, favorites[0].is_favorite)
    }
}

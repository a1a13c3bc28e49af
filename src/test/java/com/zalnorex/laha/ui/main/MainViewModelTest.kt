/*
 * Checks how the main, home and auth view models report results from the backend that AppTest
 * supplies, and from a small local HTTP server. hiltViewModel gets a fresh view model by building
 * a new AuthActivity each time. await runs an action, then blocks through waitFor until the
 * LiveData holds a new result that is not LOADING. Tests point the API at a different base through
 * the "laha.api.url" system property before they create the view models that use it. AppTest's
 * offline wraps the blocks that should see network failures.
 */
package com.zalnorex.laha.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.data.remote.RequestResult
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.Status.NETWORK_FAILURE
import com.zalnorex.laha.data.remote.Status.SERVER_ERROR
import com.zalnorex.laha.data.remote.Status.SUCCESS
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.ui.auth.AuthActivity
import com.zalnorex.laha.ui.auth.AuthViewModel
import com.zalnorex.laha.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** A view model from the Hilt wiring of a new activity, so each call gives a new instance. */
internal inline fun <reified T : ViewModel> hiltViewModel(): T =
    ViewModelProvider(Robolectric.buildActivity(AuthActivity::class.java).setup().get()).get(T::class.java)

/** Runs the action and waits for the final (not loading) result it posts. */
internal fun <R> AppTest.await(live: LiveData<out RequestResult<R>?>, action: () -> Unit = {}): RequestResult<R> {
    // Keeps a reference to the value held before the action, so a result already sitting in the
    // LiveData is not taken as the answer to this action.
    val before = live.value
    action()
    // The check compares by identity, not equality, so a new object counts even when it equals the
    // old one. If the action posts LOADING and then SUCCESS, the wait passes over LOADING and
    // settles on SUCCESS.
    waitFor("a result") { live.value.let { it != null && it !== before && it.status != Status.LOADING } }
    // The wait above only passes on a non-null value, so the !! here cannot fail unless the value
    // changes again afterwards.
    return live.value!!
}

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest : AppTest() {

    /**
     * Waits until all five home streams hold a value past LOADING, then returns their statuses in
     * the listed order. This lets the tests compare the result against List(5) of one status.
     */
    private fun HomeViewModel.statuses(): List<Status?> {
        val all = listOf(bannersData, couponsData, advicesData, offersData, categorizedData)
        waitFor("home streams") { all.none { it.value == null || it.value?.status == Status.LOADING } }
        return all.map { it.value?.status }
    }

    private fun ids(live: LiveData<RequestResult<List<DataObject>>>, action: () -> Unit) =
        await(live, action).data?.map { it.id }

    @Test
    fun offlineAndHttpErrorsReachEveryStream() {
        // Requests go to an unknown path on the same backend, so they get through when online and
        // fail there. Outside offline this gives SERVER_ERROR; inside offline it gives
        // NETWORK_FAILURE.
        System.setProperty("laha.api.url", backend.url + "nowhere/")
        offline {
            assertEquals(List(5) { NETWORK_FAILURE }, hiltViewModel<HomeViewModel>().statuses())
            val main = hiltViewModel<MainViewModel>()
            // loadCouponsData first publishes to categoriesData, so that is the stream awaited
            // here.
            assertEquals(NETWORK_FAILURE, await(main.categoriesData) { main.loadCouponsData(0) }.status)
        }
        assertEquals(List(5) { SERVER_ERROR }, hiltViewModel<HomeViewModel>().statuses())
        val main = hiltViewModel<MainViewModel>()
        assertEquals(SERVER_ERROR, await(main.categoriesData) { main.loadCouponsData(0) }.status)
        val auth = hiltViewModel<AuthViewModel>()
        assertEquals(SERVER_ERROR, await(auth.userModel) { auth.login("user@example.com", "secret123") }.status)
    }

    @Test
    fun myCouponsAnswerWithABodyStatusOtherThan200IsAnError() {
        // Port 0 lets the system choose a free port, which is read back from server.address.port
        // further down.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = """{"status":422,"message":"Mobile required"}""".toByteArray()
            // The HTTP status is 200 but the JSON body carries 422. The assertions expect the
            // body's status and message to decide the result: ERROR with "Mobile required".
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("laha.api.url", "http://127.0.0.1:${server.address.port}/")
        val main = hiltViewModel<MainViewModel>()
        val result = await(main.couponsData) { main.getMyCoupons(0) }
        server.stop(0)
        assertEquals(Status.ERROR, result.status)
        assertEquals("Mobile required", result.msg)
    }

    @Test
    fun categoryRulesOfCouponsMyCouponsAndAdvices() {
        // Stores an operator number and the value 0 before the view model is created.
        prefs.setOperatorInfo("0551234567", 0)
        val main = hiltViewModel<MainViewModel>()

        // With argument 1 only categoriesData is filled (ids 4 and 5) and couponsData stays null.
        // Argument 2 gives coupons 4 and 5, and argument 0 gives all five.
        assertEquals(listOf(4, 5), await(main.categoriesData) { main.loadCouponsData(1) }.data?.map { it.id })
        assertNull(main.couponsData.value)
        assertEquals(listOf(4, 5), ids(main.couponsData) { main.loadCouponsData(2) })
        assertEquals(listOf(1, 2, 3, 4, 5), ids(main.couponsData) { main.loadCouponsData(0) })

        assertEquals(SUCCESS, await(main.buyLiveData) { main.purchaseCoupon(1) }.status)
        assertEquals(SUCCESS, await(main.buyLiveData) { main.purchaseCoupon(4) }.status)
        // An unknown id comes back as ERROR carrying the backend's fixed message, not as a network
        // or server failure.
        val missing = await(main.buyLiveData) { main.purchaseCoupon(99) }
        assertEquals(Status.ERROR, missing.status)
        assertEquals("الكوبون غير موجود", missing.msg)
        // Coupons 1 and 4 were bought, but loadMyCouponsData(2) lists only 4. A bought coupon is
        // expected to carry is_bought true and a non-empty code.
        val mine = await(main.couponsData) { main.loadMyCouponsData(2) }.data!!
        assertEquals(listOf(4), mine.map { it.id })
        assertTrue(mine[0].is_bought == true && !mine[0].code.isNullOrEmpty())

        // A new view model is needed so advicesData and couponsData start out null, which the
        // assertNull checks depend on.
        val fresh = hiltViewModel<MainViewModel>()
        assertEquals(listOf(6, 7), await(fresh.categoriesData) { fresh.loadAdvicesData(1) }.data?.map { it.id })
        assertNull(fresh.advicesData.value)
        assertEquals(listOf(3), ids(fresh.advicesData) { fresh.loadAdvicesData(2) })
        val other = hiltViewModel<MainViewModel>()
        assertEquals(listOf(4, 5), await(other.categoriesData) { other.loadMyCouponsData(1) }.data?.map { it.id })
        assertNull(other.couponsData.value)
    }
}

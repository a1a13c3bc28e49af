/*
 * Checks the center info screen using centers as the backend returns them. They are fetched
 * through MainViewModel, so the extra that is passed in carries real services and contact fields.
 * A filled center is checked for its texts, its service rows, and the map, website and dial
 * intents its buttons start, including a website given without a scheme. A center with no services
 * or contact data is checked for the empty layout and for toasts shown instead of any started
 * activity.
 */
package com.zalnorex.laha.ui.centers

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.ActivityCenterInfoBinding
import com.zalnorex.laha.ui.item
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.ui.startMain
import com.zalnorex.laha.ui.started
import com.zalnorex.laha.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CenterInfoActivityTest : AppTest() {

    private fun serverCenters(): Map<Int, DataObject> {
        // The ViewModel is scoped to a started MainActivity only to run the centers request.
        val vm = ViewModelProvider(startMain()).get(MainViewModel::class.java)
        vm.getCenters(0)
        waitFor("centers") { vm.centersData.value?.status == Status.SUCCESS }
        // Keyed by id so that tests can pick centers by number. The !! fails if a center came back
        // without an id.
        return vm.centersData.value!!.data!!.associateBy { it.id!! }
    }

    private fun open(center: DataObject): Pair<CenterInfoActivity, ActivityCenterInfoBinding> {
        val intent = Intent(context, CenterInfoActivity::class.java).putExtra("data", center)
        val a = Robolectric.buildActivity(CenterInfoActivity::class.java, intent).setup().get()
        // The content frame's first child is the activity's root layout, and bind returns the
        // binding already attached to it.
        return a to DataBindingUtil.bind(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    private fun tap(a: CenterInfoActivity, v: View): Intent? {
        v.performClick()
        // Returns null when the click started nothing, which the empty-center loop below relies
        // on.
        return shadowOf(a).nextStartedActivity
    }

    @Test
    fun centerInfoShowsTheCenterItsServicesAndToastsWhatIsMissing() {
        prefs.setAppLanguage("en")
        val centers = serverCenters()
        // Center 1 is the one with full contact data and services.
        val (a, b) = open(centers[1]!!)
        assertEquals("Green Leaf Restaurant", b.centerName.text.toString())
        assertEquals("Fresh healthy dishes", b.centerDesc.text.toString())
        assertEquals("0551234567", b.centerMobile.text.toString())
        assertEquals(View.GONE, b.emptyLayout.rootView.visibility)
        val service = item(b.recycler, 1)
        assertEquals("Family meal", text(service, R.id.service_title))
        // The price is the number, a space, then the currency string resource; for example, 120
        // becomes 120 followed by that string.
        assertEquals("120 " + a.getString(R.string.rial), text(service, R.id.service_price))
        val map = tap(a, b.centerLocation)!!
        assertEquals(Intent.ACTION_VIEW, map.action)
        // Only the coordinates prefix is checked, so anything appended after them is allowed.
        assertTrue(map.data.toString().startsWith("geo:24.7136,46.6753"))
        assertEquals("http://127.0.0.1/green-leaf", tap(a, b.centerWebsite)!!.data.toString())
        val dial = tap(a, b.centerMobile)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0551234567", dial.data.toString())
        // copy replaces only the website, to check that a value without a scheme gets http
        // prepended.
        val (a2, b2) = open(centers[1]!!.copy(website = "example.org"))
        assertEquals("http://example.org", tap(a2, b2.centerWebsite)!!.data.toString())

        // Center 4 has no services and no location, website or phone.
        val (r, rb) = open(centers[4]!!)
        assertEquals("Rose Salon", rb.centerName.text.toString())
        assertEquals(View.VISIBLE, rb.emptyLayout.rootView.visibility)
        assertEquals(View.GONE, rb.recycler.visibility)
        // Each button must start nothing and toast its own not-found message instead. The latest
        // toast is read after each tap.
        for ((button, message) in listOf(
            rb.centerLocation to R.string.location_not_found,
            rb.centerWebsite to R.string.website_not_found,
            rb.centerMobile to R.string.phone_not_found
        )) {
            assertNull(tap(r, button))
            assertEquals(r.getString(message), ShadowToast.getTextOfLatestToast())
        }
    }
}

/*
 * Follows the "more" button of the first home category into SectionMoreFragment. The title is
 * expected to be the category name in Arabic, and the list to hold two centers. Tapping a center
 * must start CenterInfoActivity with that center as a parcelable extra. For a guest, the favorite
 * action must start AuthActivity.
 */
package com.zalnorex.laha.ui.section

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.FragmentHomeBinding
import com.zalnorex.laha.databinding.FragmentSectionMoreBinding
import com.zalnorex.laha.ui.auth.AuthActivity
import com.zalnorex.laha.ui.centers.CenterInfoActivity
import com.zalnorex.laha.ui.main.MainActivity
import com.zalnorex.laha.ui.item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SectionMoreFragmentTest : AppTest() {

    @Test
    fun homeMoreListsTheCategorysCenters() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The first child fragment of the host is taken as the home screen, since nothing has been
        // navigated yet.
        val home = DataBindingUtil.bind<FragmentHomeBinding>(host.childFragmentManager.fragments[0].requireView())!!
        // Home data loads asynchronously, so the test waits for the two category rows before
        // tapping.
        waitFor("categories") { home.categorizedRecycler.isShown && home.categorizedRecycler.adapter?.itemCount == 2 }
        item(home.categorizedRecycler, 0).findViewById<View>(R.id.more_button).performClick()
        waitFor("section") { host.childFragmentManager.primaryNavigationFragment is SectionMoreFragment }

        val b = DataBindingUtil.bind<FragmentSectionMoreBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertEquals("مطاعم", b.appBar.title.text.toString())
        waitFor("centers") { b.recycler.isShown && b.recycler.adapter?.itemCount == 2 }
        val first = item(b.recycler, 0)
        first.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CenterInfoActivity::class.java.name, intent.component?.className)
        // The center is passed as a DataObject under "data", and the first row is expected to be
        // center 1.
        assertEquals(1, intent.getParcelableExtra<DataObject>("data")?.id)
        first.findViewById<View>(R.id.favorite_action).performClick()
        // A guest's favorite tap starts AuthActivity instead of changing favorites.
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

package com.zalnorex.laha.ui.main

import android.view.View
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    @Test
    fun homeShowsTheServersSections() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val binding = androidx.databinding.DataBindingUtil.bind<FragmentHomeBinding>(home.requireView())!!
        waitFor("coupons") { binding.newestCouponsRecycler.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.bestOffersRecycler.visibility)
    }
}

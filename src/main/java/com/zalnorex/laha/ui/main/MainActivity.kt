/*
 * Hosts the app's bottom navigation. After the base class has injected it, onCreate sets
 * activity_main, finds the NavHostFragment in nav_host_fragment and links the nav_view
 * BottomNavigationView to its NavController, so selecting a menu item navigates to the destination
 * with the matching id.
 */
package com.zalnorex.laha.ui.main

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalnorex.laha.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        NavigationUI.setupWithNavController(
            findViewById<BottomNavigationView>(R.id.nav_view),
            navHostFragment.navController
        )
    }
}

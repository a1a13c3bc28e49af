/*
 * Shared Robolectric helpers for the UI tests: they start MainActivity, reach the fragment shown
 * by its nav host, and read views and RecyclerView rows. Most of them are AppTest extensions
 * because they poll with waitFor until the looper-driven UI reaches the wanted state. A caller
 * therefore navigates or clicks first, then calls screen, item or showsIds to wait for the result
 * before asserting.
 */
package com.zalnorex.laha.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.ui.auth.AuthActivity
import com.zalnorex.laha.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * setup() drives the activity through create, start and resume, so its nav host and first
 * destination exist on return.
 */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** Waits until the nav host shows destination [id] and returns its fragment's binding. */
fun <T : ViewDataBinding> AppTest.screen(activity: MainActivity, id: Int): T {
    // Declared outside the lambda so that the fragment seen on the passing poll is the one bound.
    // The destination id and a created view are both required, because a matching id alone does
    // not mean the fragment's view exists yet.
    var f: Fragment? = null
    waitFor("destination $id") {
        f = activity.navHost.childFragmentManager.primaryNavigationFragment
        activity.navHost.navController.currentDestination?.id == id && f?.view != null
    }
    // bind returns the binding already attached to this root. The !! fails if the layout is not a
    // data-binding layout.
    return DataBindingUtil.bind(f!!.requireView())!!
}

fun <T : ViewDataBinding> AppTest.openTab(activity: MainActivity, id: Int): T {
    // Setting selectedItemId navigates as a user tap would. The id must be both the menu item id
    // and the destination id, because screen waits on the same value.
    activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
    return screen(activity, id)
}

fun AppTest.item(rv: RecyclerView, pos: Int): View {
    // Scrolling first makes RecyclerView create a holder for a position outside the visible rows.
    // The wait covers the layout pass that follows.
    rv.scrollToPosition(pos)
    waitFor("item $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** First laid-out row (the looping home lists start on the first item). */
fun AppTest.firstChild(rv: RecyclerView): View {
    waitFor("rows") { rv.childCount > 0 }
    return rv.getChildAt(0)
}

/**
 * The cast assumes a ListAdapter of DataObject. currentList is the whole submitted list, including
 * rows that are not on screen.
 */
@Suppress("UNCHECKED_CAST")
fun ids(rv: RecyclerView) = (rv.adapter as ListAdapter<DataObject, *>).currentList.map { it.id }

/**
 * Passes only when the list is visible, has an adapter, and its ids equal the arguments in order.
 * For example, showsIds(rv, 4, 5) keeps waiting while the list still holds 1 to 5.
 */
fun AppTest.showsIds(rv: RecyclerView, vararg id: Int) =
    waitFor("ids ${id.toList()}") { rv.visibility == View.VISIBLE && rv.adapter != null && ids(rv) == id.toList() }

fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

/**
 * Returns null when no snackbar is showing, and reads only the first snackbar_text view that is
 * found.
 */
fun snack(activity: Activity) =
    activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/**
 * Pops the next Intent the activity started. Each call consumes one, and the !! fails when nothing
 * was started.
 */
fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity!!

/** Signs the demo user in on the login screen the app started with [intent]. */
fun AppTest.signIn(intent: Intent) {
    // The Intent the app started is reused, so the login screen opens with the same extras the app
    // passed.
    val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
    auth.findViewById<EditText>(R.id.email).setText("user@example.com")
    auth.findViewById<EditText>(R.id.password).setText("secret123")
    auth.findViewById<View>(R.id.login).performClick()
    // The AuthActivity finishing is taken as proof that sign-in succeeded.
    waitFor("sign-in") { auth.isFinishing }
}

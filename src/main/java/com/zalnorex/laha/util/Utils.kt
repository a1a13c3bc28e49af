/*
 * Small UI helpers shared by screens: long snackbars, a status-to-message mapping, opening login,
 * hiding the keyboard, opening a center in maps and switching the locale.
 */
package com.zalnorex.laha.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.ui.auth.AuthActivity
import java.util.Locale

fun showSnackMessage(view: View, @StringRes message: Int) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

fun showSnackMessage(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

/** The text that tells the user why a request failed. */
@StringRes
fun errorText(status: Status): Int = when (status) {
    // For example SERVER_ERROR gives server_error, while LOADING or NOT_AUTHORIZED fall to
    // general_error.
    Status.NETWORK_FAILURE -> R.string.network_error
    Status.SERVER_ERROR -> R.string.server_error
    else -> R.string.general_error
}

fun navigateToLogin(activity: Activity?) {
    // A null activity, e.g. a detached fragment's, does nothing.
    activity?.startActivity(Intent(activity, AuthActivity::class.java))
}

fun Activity.hideSoftKeyboard() {
    // With no focused view there is no window token, so it returns without hiding anything.
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Opens the center's "lat,lng" location in a maps app.
 */
fun Activity.openGoogleMaps(center: DataObject?) {
    val location = center?.location ?: return
    // E.g. location "24.7,46.6" and name "My Spot" give geo:24.7,46.6?q=24.7,46.6(My%20Spot); a
    // null name gives empty parentheses.
    val uri = Uri.parse("geo:$location?q=$location(${Uri.encode(center.name ?: "")})")
    // startActivity throws ActivityNotFoundException when no app handles the geo URI.
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Changes the JVM default locale and this context's Resources in place; other contexts need their
 * own call.
 */
fun applyLanguage(context: Context, lang: String) {
    val locale = Locale(lang)
    Locale.setDefault(locale)
    val resources = context.resources
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(config, resources.displayMetrics)
}

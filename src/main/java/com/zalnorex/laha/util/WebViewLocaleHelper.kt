package com.zalnorex.laha.util

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.zalnorex.laha.data.local.PrefHelper

/**
 * Creating the first WebView resets the process locale on Android 7 and later; this creates it up front
 * and applies the app's stored language again.
 */
class WebViewLocaleHelper(private val context: Context) {

    fun implementWorkaround() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            WebView(context).destroy()
            val lang = PrefHelper(context.applicationContext).appLanguage
            applyLanguage(context, lang)
            applyLanguage(context.applicationContext, lang)
        }
    }
}

/*
 * Application class that, after its superclass has injected prefHelper, applies the saved app
 * language to the process.
 */
package com.zalnorex.laha.ui

import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.util.applyLanguage
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreate() {
        super.onCreate()
        // prefHelper is only set during super.onCreate, so this line has to stay after that call.
        applyLanguage(this, prefHelper.appLanguage)
    }
}

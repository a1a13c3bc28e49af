/*
 * Hosts the auth screens by setting the activity_auth layout. Its superclass injects it before
 * this onCreate continues.
 */
package com.zalnorex.laha.ui.auth

import android.os.Bundle
import com.zalnorex.laha.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }
}

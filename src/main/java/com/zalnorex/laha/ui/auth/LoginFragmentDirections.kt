/*
 * Builds the two argument-free navigation actions that lead out of the login screen, to
 * registration and to the forgotten-password screen, for a NavController to follow.
 */
package com.zalnorex.laha.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnorex.laha.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToForgetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetFragment)
    }
}

/*
 * Profile screen that switches between a signed-in and a guest view by prefHelper's login state.
 * Buttons open login, the edit-info and language sheets, favorites (login first) and logout.
 * updateView runs when the view is built, on every resume and right after logout, so a login done
 * in the auth screen shows once the user comes back.
 */
package com.zalnorex.laha.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.databinding.ProfileFragmentBinding
import com.zalnorex.laha.util.navigateToLogin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Set in onCreateView; updateView reads it, so calling updateView before the view exists
     * throws.
     */
    private lateinit var binding: ProfileFragmentBinding
    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileFragmentBinding.inflate(inflater, container, false)

        binding.login.setOnClickListener { navigateToLogin(activity) }
        binding.editInfo.setOnClickListener {
            // Shown on childFragmentManager, so the sheet belongs to this fragment.
            EditInfoBottomSheet().show(childFragmentManager, "EditInfoBottomSheet")
        }
        binding.favorites.setOnClickListener {
            // Guests are sent to login instead of favorites; logged-in users navigate with true as
            // the action's argument.
            if (prefHelper.isLogin()) {
                findNavController().navigate(ProfileFragmentDirections.actionNavigationSettingsToSearchFragment(true))
            } else {
                navigateToLogin(activity)
            }
        }
        binding.changeLanguage.setOnClickListener {
            ChangeLanguageBottomSheet().show(childFragmentManager, "ChangeLanguageBottomSheet")
        }
        binding.logout.setOnClickListener {
            prefHelper.logout()
            updateView()
        }
        updateView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateView()
    }

    /** Shows the signed-in or the guest state as stored in prefHelper. */
    fun updateView() {
        val isLogin = prefHelper.isLogin()
        binding.userGroup.visibility = if (isLogin) VISIBLE else GONE
        binding.logout.visibility = if (isLogin) VISIBLE else GONE
        binding.guestGroup.visibility = if (isLogin) GONE else VISIBLE
        binding.userName.text = prefHelper.getUserName()
        binding.userEmail.text = prefHelper.getUserEmail()
    }
}

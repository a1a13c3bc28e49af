/*
 * Bottom sheet for editing the profile name, date of birth and password through AuthViewModel.
 * Fields are prefilled from PrefHelper, and save requires a non-blank name. The userModel observer
 * drives the progress bar. On success it asks a parent ProfileFragment to refresh and closes the
 * sheet; on failure it shows the error and resets the live data.
 */
package com.zalnorex.laha.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalnorex.laha.R
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.databinding.BottomSheetUpdateProfileBinding
import com.zalnorex.laha.ui.auth.AuthViewModel
import com.zalnorex.laha.ui.auth.showRequestError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditInfoBottomSheet : Hilt_EditInfoBottomSheet() {

    private lateinit var binding: BottomSheetUpdateProfileBinding
    private val viewModel: AuthViewModel by viewModels()
    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetUpdateProfileBinding.inflate(inflater, container, false)
        // The fields are prefilled only on first creation, because after recreation the edit texts
        // restore what the user typed and this would overwrite it.
        if (savedInstanceState == null) {
            binding.name.setText(prefHelper.getUserName())
            binding.dob.setText(prefHelper.getUserDate())
        }

        binding.save.setOnClickListener {
            // The name is trimmed, so whitespace-only input counts as empty and shows the
            // required-field error, while the password is passed untrimmed.
            val name = binding.name.text?.toString().orEmpty().trim()
            if (name.isEmpty()) {
                binding.nameTextLayout.error = getString(R.string.auth_required_field)
            } else {
                binding.nameTextLayout.error = null
                viewModel.updateProfile(
                    name,
                    binding.dob.text?.toString().orEmpty().trim(),
                    binding.password.text?.toString().orEmpty()
                )
            }
        }

        viewModel.userModel.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                binding.progress.visibility = if (res.status == Status.LOADING) VISIBLE else GONE
                when (res.status) {
                    Status.LOADING -> {}
                    // If the sheet is not hosted inside a ProfileFragment, the as? cast yields
                    // null and only dismiss runs.
                    Status.SUCCESS -> {
                        (parentFragment as? ProfileFragment)?.updateView()
                        dismiss()
                    }
                    else -> {
                        showRequestError(binding.root, res)
                        viewModel.resetLiveData()
                    }
                }
            }
        }
        return binding.root
    }
}

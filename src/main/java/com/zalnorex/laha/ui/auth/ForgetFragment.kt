/*
 * Password reset screen. It checks that an email was typed and asks AuthViewModel to reset the
 * password. While loading it shows a spinner. On success it shows any returned message and pops
 * back to the previous screen. Every other status is handed to showRequestError.
 */
package com.zalnorex.laha.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.databinding.FragmentForgetBinding
import com.zalnorex.laha.util.showSnackMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetFragment : Hilt_ForgetFragment() {

    private lateinit var binding: FragmentForgetBinding
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgetBinding.inflate(inflater, container, false)

        binding.send.setOnClickListener {
            // Surrounding spaces are trimmed, so a field holding only spaces counts as empty and
            // shows the required-field error instead of sending a request.
            val email = binding.email.text?.toString().orEmpty().trim()
            if (email.isEmpty()) {
                binding.emailTextLayout.error = getString(R.string.auth_required_field)
            } else {
                // Clearing the error on a valid click removes the one left by an earlier empty
                // attempt.
                binding.emailTextLayout.error = null
                viewModel.resetPassword(email)
            }
        }
        binding.back.setOnClickListener { findNavController().popBackStack() }

        // Observed with the view's lifecycle so the observer is removed along with the view. A
        // null result is ignored.
        viewModel.resetLiveData.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                // Every result sets the spinner, so it is hidden again on success and on every
                // failure.
                binding.progress.visibility = if (res.status == Status.LOADING) VISIBLE else GONE
                when (res.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        // shown on the activity's view so it stays after going back to login
                        val message = res.data?.message
                        val root = requireActivity().findViewById<View>(android.R.id.content)
                        if (!message.isNullOrEmpty()) showSnackMessage(root, message)
                        // Pops even when the response carries no message, in which case no
                        // snackbar is shown.
                        findNavController().popBackStack()
                    }
                    else -> showRequestError(binding.root, res)
                }
            }
        }
        return binding.root
    }
}

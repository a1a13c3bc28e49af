/*
 * Registration screen. It checks four fields, sends them to AuthViewModel.register, and finishes
 * the host activity on success. Loading and failure handling match the login screen: a spinner
 * while loading, then showRequestError followed by a reset of the view model's result after a
 * failure.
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
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.databinding.FragmentRegisterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    private lateinit var binding: FragmentRegisterBinding
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)

        binding.register.setOnClickListener {
            // All four fields are checked before any decision. Every empty field gets its own
            // error on the same click, not just the first one.
            val name = required(binding.nameTextLayout, binding.name, true)
            val email = required(binding.emailTextLayout, binding.email, true)
            val dob = required(binding.dobTextLayout, binding.dob, true)
            // The password is not trimmed, so a password made only of spaces passes the check.
            val password = required(binding.passwordTextLayout, binding.password, false)
            // register is called only when all four values are non-null, which means every field
            // was non-empty.
            if (name != null && email != null && dob != null && password != null)
                viewModel.register(name, email, dob, password)
        }
        binding.back.setOnClickListener { findNavController().popBackStack() }

        viewModel.userModel.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                binding.progress.visibility = if (res.status == Status.LOADING) VISIBLE else GONE
                when (res.status) {
                    Status.LOADING -> {}
                    // Success closes the host activity rather than returning to the login screen.
                    Status.SUCCESS -> requireActivity().finish()
                    else -> {
                        showRequestError(binding.root, res)
                        viewModel.resetLiveData()
                    }
                }
            }
        }
        return binding.root
    }

    /** The field's text, or null with an error on its layout when it is empty. */
    private fun required(layout: TextInputLayout, field: TextInputEditText, trim: Boolean): String? {
        // Example: with trim true, " x " becomes "x" and "   " becomes empty. With trim false, "
        // " stays three spaces and counts as filled.
        val text = field.text?.toString().orEmpty().let { if (trim) it.trim() else it }
        // Setting null on a filled field clears an error left over from an earlier click.
        layout.error = if (text.isEmpty()) getString(R.string.auth_required_field) else null
        return text.ifEmpty { null }
    }
}

/*
 * Login screen. It checks the email and password fields, asks AuthViewModel to log in, and
 * finishes the host activity once the login succeeds. The register and forgot-password buttons
 * move to the other auth screens through the navigation graph, and back closes the activity.
 * showRequestError, used by every auth screen in this package, turns a failed result into a
 * snackbar.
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
import com.zalnorex.laha.data.remote.RequestResult
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.databinding.FragmentLoginBinding
import com.zalnorex.laha.util.errorText
import com.zalnorex.laha.util.showSnackMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private lateinit var binding: FragmentLoginBinding
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        binding.login.setOnClickListener {
            // Both errors are cleared before checking, so a stale error from the previous click
            // does not stay on a field that is now filled.
            binding.emailTextLayout.error = null
            binding.passwordTextLayout.error = null
            val email = binding.email.text?.toString().orEmpty().trim()
            // Only the email is trimmed. The password is sent exactly as typed, spaces included.
            val password = binding.password.text?.toString().orEmpty()
            // Stops at the first empty field. With both fields empty, only the email shows an
            // error until it is filled in.
            when {
                email.isEmpty() -> binding.emailTextLayout.error = getString(R.string.auth_required_field)
                password.isEmpty() -> binding.passwordTextLayout.error = getString(R.string.auth_required_field)
                else -> viewModel.login(email, password)
            }
        }
        binding.register.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }
        binding.forgotPassword.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgetFragment())
        }
        binding.back.setOnClickListener { requireActivity().finish() }

        viewModel.userModel.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                // Every non-null result sets the spinner, so it hides again on success and on
                // every failure.
                binding.progress.visibility = if (res.status == Status.LOADING) VISIBLE else GONE
                when (res.status) {
                    Status.LOADING -> {}
                    // A successful login closes the host activity instead of navigating inside the
                    // auth graph.
                    Status.SUCCESS -> requireActivity().finish()
                    else -> {
                        showRequestError(binding.root, res)
                        // The reset comes after the snackbar, so the error is shown before the
                        // result is reset.
                        viewModel.resetLiveData()
                    }
                }
            }
        }
        return binding.root
    }
}

/** Tells the user why a request of the auth screens failed. */
internal fun showRequestError(view: View, res: RequestResult<*>) {
    // NOT_AUTHORIZED shows a fixed wrong-credentials text. Network and server failures show the
    // text errorText picks for their status. ERROR shows the result's msg, or a general error when
    // msg is null or empty. LOADING, SUCCESS and any other status show nothing.
    when (res.status) {
        Status.NOT_AUTHORIZED -> showSnackMessage(view, R.string.auth_wrong_credentials)
        Status.NETWORK_FAILURE, Status.SERVER_ERROR -> showSnackMessage(view, errorText(res.status))
        Status.ERROR -> {
            val msg = res.msg
            if (msg.isNullOrEmpty()) showSnackMessage(view, R.string.general_error) else showSnackMessage(view, msg)
        }
        else -> {}
    }
}

/*
 * Dialog that subscribes a phone number and then verifies a pin. Subscribe validates the number
 * against the chosen operator's regex, saves it with the operator position and starts checkStatus;
 * verify sends a non-empty pin. A single observer on otpRequestStatus drives progress, the message
 * line, the pin step and dismissal on success.
 */
package com.zalnorex.laha.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zalnorex.laha.R
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.otp.OTPConfig
import com.zalnorex.laha.databinding.SubscriptionDialogBinding
import com.zalnorex.laha.util.errorText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionDialog : Hilt_SubscriptionDialog() {

    @Inject
    lateinit var prefHelper: PrefHelper

    private val viewModel: SubscriptionViewModel by viewModels()
    private lateinit var binding: SubscriptionDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SubscriptionDialogBinding.inflate(inflater, container, false)

        binding.subscribe.setOnClickListener {
            // Null text becomes empty, and surrounding spaces are dropped before validation.
            val number = binding.phone.text?.toString()?.trim() ?: ""
            // Positions follow OTPConfig.getSelectedOperator: 0 STC, 1 ZAIN, 2 MOBILY
            val pos = when (binding.operators.checkedRadioButtonId) {
                // With no button checked the id is -1, which, like any other unmatched id, falls
                // to position 0.
                R.id.zain -> 1
                R.id.mobily -> 2
                else -> 0
            }
            val operator = OTPConfig.getSelectedOperator(pos)
            // matches needs the whole trimmed number to fit the pattern, not just a part of it; on
            // failure nothing is saved and no request is sent.
            if (!Regex(OTPConfig.getOperatorNumberRegex(operator)).matches(number)) {
                binding.phoneTextLayout.error = getString(R.string.subscription_invalid_number)
                return@setOnClickListener
            }
            binding.phoneTextLayout.error = null
            prefHelper.setOperatorInfo(number, pos)
            viewModel.checkStatus(true, true)
        }

        binding.verify.setOnClickListener {
            val pin = binding.pin.text?.toString()?.trim() ?: ""
            // Blank pins become empty after trim and are rejected here.
            if (pin.isEmpty()) {
                binding.pinTextLayout.error = getString(R.string.subscription_empty_pin)
                return@setOnClickListener
            }
            binding.pinTextLayout.error = null
            viewModel.verifyPinCode(pin)
        }

        viewModel.otpRequestStatus.observe(viewLifecycleOwner) {
            it?.let { res ->
                binding.progress.visibility =
                    if (res.status == Status.LOADING) View.VISIBLE else View.GONE
                // The progress bar shows only while LOADING, and LOADING also clears the message
                // line.
                when (res.status) {
                    Status.LOADING -> binding.message.text = ""
                    Status.SUCCESS -> {
                        val data = res.data
                        when {
                            // Also true when data itself is null; checked first, so a response
                            // with null isVerified shows the pin field and verify button even if
                            // result is "1".
                            data?.isVerified == null -> {
                                binding.pinTextLayout.visibility = View.VISIBLE
                                binding.verify.visibility = View.VISIBLE
                                binding.message.setText(R.string.subscription_pin_sent)
                            }
                            // result is compared as the string "1"; a match shows a toast and
                            // closes the dialog.
                            data?.result == "1" -> {
                                Toast.makeText(requireContext(), R.string.subscription_done, Toast.LENGTH_SHORT).show()
                                dismiss()
                            }
                            else -> binding.message.setText(R.string.subscription_not_subscribed)
                        }
                    }
                    // NOT_AUTHORIZED gets its own wrong-pin text instead of the general_error that
                    // errorText would give.
                    Status.NOT_AUTHORIZED -> binding.message.setText(R.string.subscription_wrong_pin)
                    else -> binding.message.setText(errorText(res.status))
                }
            }
        }

        return binding.root
    }
}

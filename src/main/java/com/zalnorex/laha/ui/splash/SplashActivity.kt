/*
 * Startup screen that decides when to open MainActivity. With no stored mobile number it opens it
 * at once; otherwise it calls SubscriptionViewModel.checkStatus and waits on otpRequestStatus.
 * SUCCESS opens the main screen, LOADING shows progress, and any other status shows its error text
 * with a retry button that repeats the check.
 */
package com.zalnorex.laha.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalnorex.laha.R
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.databinding.ActivitySplashBinding
import com.zalnorex.laha.ui.main.MainActivity
import com.zalnorex.laha.ui.subscription.SubscriptionViewModel
import com.zalnorex.laha.util.errorText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var prefHelper: PrefHelper

    private val viewModel: SubscriptionViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        if (prefHelper.getUserMobile().isEmpty()) {
            openMain()
            // Returning here skips the observer and the check, so an empty number never triggers a
            // request.
            return
        }

        viewModel.otpRequestStatus.observe(this) {
            it?.let { res ->
                when (res.status) {
                    Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                    // Any SUCCESS opens main, whatever the response data holds.
                    Status.SUCCESS -> openMain()
                    else -> {
                        binding.progressBar.visibility = View.GONE
                        binding.status.setText(errorText(res.status))
                        binding.status.visibility = View.VISIBLE
                        binding.retry.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.retry.setOnClickListener { checkStatus() }
        checkStatus()
    }

    private fun checkStatus() {
        // Clears the previous error and retry button before each request, so a retry starts from
        // the loading look.
        binding.status.visibility = View.GONE
        binding.retry.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        viewModel.checkStatus(false, prefHelper.isOldConfig)
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes the splash, so back from MainActivity does not return here.
        finish()
    }
}

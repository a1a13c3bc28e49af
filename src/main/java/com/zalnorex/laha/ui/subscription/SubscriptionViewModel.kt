/*
 * Runs a phone-number subscription flow: it checks whether the stored mobile number is subscribed,
 * requests an OTP when it is not, and verifies the PIN the user then enters. Every step posts
 * loading, success or error states into one shared LiveData that the screen observes. checkStatus
 * fills the phone number and operator fields that generateOTP and verifyPinCode reuse, so it has
 * to run first. A check made against the old configuration falls back to the current one before an
 * OTP is requested.
 */
package com.zalnorex.laha.ui.subscription

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.OtpApiService
import com.zalnorex.laha.data.remote.RequestResult
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.OTPModel
import com.zalnorex.laha.data.remote.otp.OTPConfig
import com.zalnorex.laha.data.remote.otp.OTPOldConfig
import com.zalnorex.laha.util.NetworkHelper

import kotlinx.coroutines.launch

class SubscriptionViewModel @ViewModelInject constructor(
    private val apiService: OtpApiService,
    private val networkHelper: NetworkHelper,
    private val prefHelper: PrefHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * One stream carries the results of all three operations, so an observer sees only the latest
     * posted state, whichever call produced it.
     */
    private val _otpRequestStatus: MutableLiveData<RequestResult<OTPModel>> = MutableLiveData()
    val otpRequestStatus : LiveData<RequestResult<OTPModel>>
        get() = _otpRequestStatus

    /**
     * These fields are written by checkStatus, and the later requests read phoneNumber,
     * operatorName and appName from them.
     */
    private var serviceId: String = ""
    private var productId: String = ""
    private var shortCode: String = ""
    private var operatorName: String = ""
    private var phoneNumber: String = ""
    private var appName: String = ""

    init {
        appName = "lha_app"
    }

    /**
     * With forSubscribe true and checkOldConfig true, a result other than "1" reruns the check
     * with the current configuration, and a second miss calls generateOTP. With forSubscribe
     * false, the result is only stored and posted.
     */
    fun checkStatus(forSubscribe: Boolean, checkOldConfig: Boolean) {
        phoneNumber = prefHelper.getUserMobile()

        // The operator and its fields are resolved before the coroutine starts, so they reflect
        // the preferences at call time.
        val currentOperator = OTPConfig.getSelectedOperator(prefHelper.getOperatorPos())

        if (!checkOldConfig) {
            serviceId = OTPConfig.getServiceId(currentOperator)
            productId = OTPConfig.getProductId(currentOperator)
            shortCode = OTPConfig.getShortCode(currentOperator)
            operatorName = OTPConfig.getOperatorName(currentOperator)
        } else {
            serviceId = OTPOldConfig.getServiceId(currentOperator)
            productId = OTPOldConfig.getProductId(currentOperator)
            shortCode = OTPOldConfig.getShortCode(currentOperator)
            operatorName = OTPOldConfig.getOperatorName(currentOperator)
        }

        viewModelScope.launch {
            // The connectivity check comes before the loading state, so an offline device gets
            // NETWORK_FAILURE without ever seeing loading.
            if (!networkHelper.isNetworkConnected()) {
                _otpRequestStatus.postValue(RequestResult.error(Status.NETWORK_FAILURE))
                return@launch
            }

            _otpRequestStatus.postValue(RequestResult.loading())

            try {
                val response = apiService.getSubscribeStatus(phoneNumber, operatorName, appName)
                if (response.isSuccessful) {
                    val otpResponse = response.body()
                    // This is true only when a body exists and its result is exactly "1"; a null
                    // body counts as not subscribed.
                    val result : Boolean = otpResponse?.result == "1"
                    // Not subscribed under the old configuration: check again with the current one
                    if (forSubscribe && !result && checkOldConfig) {
                        checkStatus(forSubscribe, false)
                        return@launch
                    }

                    // Not subscribed at all: request an OTP to start the subscription
                    if (forSubscribe && !result && !checkOldConfig) {
                        generateOTP()
                        return@launch
                    }

                    // This point is reached when the number is subscribed, or when forSubscribe is
                    // false. The flag records which configuration the answer came from.
                    prefHelper.setSubscribed(result, checkOldConfig)
                    // A successful response with a null body still posts success, with null data.
                    otpResponse?.isVerified = true
                    _otpRequestStatus.postValue(RequestResult.success(otpResponse))
                } else {
                    _otpRequestStatus.postValue(RequestResult.error(Status.SERVER_ERROR))
                }
            } catch (t: Exception) {
                // Any exception thrown by the request or by parsing is reported as the generic
                // ERROR status.
                _otpRequestStatus.postValue(RequestResult.error(Status.ERROR))
            }
        }
    }

    /**
     * This only sends the subscribe request and passes the body through on success; unlike
     * verifyPinCode, it does not inspect the result field.
     */
    private fun generateOTP() {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _otpRequestStatus.postValue(RequestResult.error(Status.NETWORK_FAILURE))
                return@launch
            }

            _otpRequestStatus.postValue(RequestResult.loading())

            try {
                val response = apiService.sendSubscribeRequest(phoneNumber, operatorName, appName)
                if (response.isSuccessful) {
                    val otpResponse = response.body()
                    _otpRequestStatus.postValue(RequestResult.success(otpResponse))
                } else {
                    _otpRequestStatus.postValue(RequestResult.error(Status.SERVER_ERROR))
                }
            } catch (t: Exception) {
                _otpRequestStatus.postValue(RequestResult.error(Status.ERROR))
            }
        }
    }

    /**
     * This depends on phoneNumber and operatorName from the last checkStatus call. A result of "1"
     * marks the user subscribed under the current configuration; any other result posts
     * NOT_AUTHORIZED.
     */
    fun verifyPinCode(pinCode: String) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _otpRequestStatus.postValue(RequestResult.error(Status.NETWORK_FAILURE))
                return@launch
            }

            _otpRequestStatus.postValue(RequestResult.loading())

            try {
                val response = apiService.verifyOTP(phoneNumber, operatorName, appName, pinCode)
                if (response.isSuccessful) {
                    val otpResponse = response.body()
                    otpResponse?.isVerified = true
                    val authResult = otpResponse?.result == "1"

                    if (authResult) {
                        prefHelper.setSubscribed(true, false)
                        _otpRequestStatus.postValue(RequestResult.success(otpResponse))
                    } else {
                        _otpRequestStatus.postValue(RequestResult.error(Status.NOT_AUTHORIZED))
                    }
                } else {
                    _otpRequestStatus.postValue(RequestResult.error(Status.SERVER_ERROR))
                }
            } catch (t: Exception) {
                _otpRequestStatus.postValue(RequestResult.error(Status.ERROR))
            }
        }
    }
}

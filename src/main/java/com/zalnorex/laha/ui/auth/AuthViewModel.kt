/*
 * Drives the sign-in, sign-up, profile-update and password-reset screens by calling the remote API
 * inside viewModelScope and publishing each outcome as a RequestResult. Login, register and
 * profile update all report through userModel, while password reset reports through its own
 * resetLiveData. Each call checks connectivity first, then posts loading, then maps the HTTP
 * result and the body's status code to success or a Status error. Successful login and register
 * store the returned data through PrefHelper, and profile update reads the stored token from it to
 * authorize itself.
 */
package com.zalnorex.laha.ui.auth

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.ApiService
import com.zalnorex.laha.data.remote.RequestResult
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.DefaultModel
import com.zalnorex.laha.data.remote.model.UpdateDataModel
import com.zalnorex.laha.data.remote.model.UserModel
import com.zalnorex.laha.util.NetworkHelper
import kotlinx.coroutines.launch

class AuthViewModel @ViewModelInject constructor(
    private val apiService: ApiService,
    private val networkHelper: NetworkHelper,
    private val prefHelper: PrefHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    /**
     * Nullable so that resetLiveData() can clear a finished result, and observers must treat null
     * as nothing to show.
     */
    private val _userModel = MutableLiveData<RequestResult<UserModel.UserInfo>?>()
    private val _resetLiveData = MutableLiveData<RequestResult<DefaultModel>?>()
    val userModel: LiveData<RequestResult<UserModel.UserInfo>?> = _userModel
    val resetLiveData: LiveData<RequestResult<DefaultModel>?> = _resetLiveData
    /**
     * Read once when the ViewModel is built, so a language change in preferences only reaches
     * requests made by a new instance.
     */
    val lang: String = prefHelper.appLanguage

    fun login(email: String, password: String) {
        viewModelScope.launch {
            // Without a connection no request is made and no loading state is posted, and
            // observers get NETWORK_FAILURE at once.
            if (!networkHelper.isNetworkConnected()) {
                _userModel.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            // postValue hands values to the main thread, so if the response comes back before
            // loading is dispatched, observers may see only the final result.
            _userModel.postValue(RequestResult.loading(null))
            try {
                val response = apiService.login(email, password, lang)
                // isSuccessful checks only the HTTP code, and the body carries its own status, so
                // an HTTP 200 can still end as an error below.
                if (response.isSuccessful) {
                    val body = response.body()
                    when (body?.status) {
                        200 -> {
                            // The data payload is stored before the user is published, so an
                            // observer reacting to success can already read it from preferences.
                            prefHelper.setUserLogin(body?.data)
                            _userModel.postValue(RequestResult.success(body?.data?.user))
                        }
                        // Only login maps a body status of 401 to NOT_AUTHORIZED, and other codes
                        // become ERROR with the server message or an empty string.
                        401 -> _userModel.postValue(RequestResult.error(Status.NOT_AUTHORIZED, null, null))
                        else -> _userModel.postValue(RequestResult.error(Status.ERROR, body?.message ?: "", null))
                    }
                } else {
                    // Any non-2xx HTTP code, for example 500, ends here as SERVER_ERROR whatever
                    // the body holds.
                    _userModel.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                }
            } catch (e: Exception) {
                // Any thrown exception, such as an I/O or parsing failure, becomes a generic ERROR
                // with no message.
                _userModel.postValue(RequestResult.error(Status.ERROR, null, null))
            }
        }
    }

    fun register(name: String, email: String, dob: String, password: String) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _userModel.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _userModel.postValue(RequestResult.loading(null))
            try {
                // the password is also sent as its confirmation
                val response = apiService.register(name, email, dob, password, password, lang)
                if (response.isSuccessful) {
                    val body = response.body()
                    // With no 401 branch here, a body status of 401 on register is reported as
                    // ERROR carrying the server message.
                    when (body?.status) {
                        200 -> {
                            prefHelper.setUserLogin(body?.data)
                            _userModel.postValue(RequestResult.success(body?.data?.user))
                        }
                        else -> _userModel.postValue(RequestResult.error(Status.ERROR, body?.message ?: "", null))
                    }
                } else {
                    _userModel.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                }
            } catch (e: Exception) {
                _userModel.postValue(RequestResult.error(Status.ERROR, null, null))
            }
        }
    }

    fun updateProfile(name: String, dob: String, password: String) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _userModel.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _userModel.postValue(RequestResult.loading(null))
            try {
                // Sends the token saved at login or register, so this call depends on one of those
                // having succeeded first.
                val auth = prefHelper.getToken()
                val response = apiService.updateProfile(auth, lang, name, dob, password)
                if (response.isSuccessful) {
                    val body = response.body()
                    when (body?.status) {
                        200 -> {
                            prefHelper.updateUserData(body?.data)
                            // Unlike login and register, the success value is body.data itself
                            // rather than a nested user.
                            _userModel.postValue(RequestResult.success(body?.data))
                        }
                        else -> _userModel.postValue(RequestResult.error(Status.ERROR, body?.message ?: "", null))
                    }
                } else {
                    _userModel.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                }
            } catch (e: Exception) {
                _userModel.postValue(RequestResult.error(Status.ERROR, null, null))
            }
        }
    }

    fun resetPassword(email: String) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _resetLiveData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _resetLiveData.postValue(RequestResult.loading(null))
            try {
                val response = apiService.resetPassword(email, lang)
                if (response.isSuccessful) {
                    val body = response.body()
                    when (body?.status) {
                        // Success carries the whole response body rather than one field of it.
                        200 -> _resetLiveData.postValue(RequestResult.success(body))
                        else -> _resetLiveData.postValue(
                            RequestResult.error(
                                Status.ERROR,
                                body?.message ?: "",
                                null
                            )
                        )
                    }
                } else {
                    _resetLiveData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _resetLiveData.postValue(RequestResult.error(Status.ERROR, null, null))
            }
        }
    }

    /**
     * Uses value rather than postValue, so it must run on the main thread, and it clears userModel
     * at once so observers attaching afterwards get null instead of the last result.
     */
    fun resetLiveData() {
        _userModel.value = null
    }
}

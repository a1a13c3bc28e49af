/*
 * Loads five home-screen datasets (banners, coupons, advices, offers and categories) as soon as
 * the view model is created, and exposes each one as read-only LiveData of RequestResult. Each
 * loader runs in its own viewModelScope coroutine and follows the same path: check connectivity,
 * post a loading state, call ApiService with the stored token and language, then post success or
 * one of three error statuses. The loaders share only the token and language, which are read once
 * at construction, so they run independently and their results can arrive in any order. Coupons,
 * advices and offers are public, so the screen can reload them later.
 */
package com.zalnorex.laha.ui.home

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
import com.zalnorex.laha.data.remote.model.Category
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.util.NetworkHelper
import kotlinx.coroutines.launch

class HomeViewModel @ViewModelInject constructor(
    private val apiService: ApiService,
    private val networkHelper: NetworkHelper,
    private val prefHelper: PrefHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and its public LiveData twin
     * hides the setters. postValue can be called from any thread, but it delivers on the main
     * thread later, so two quick posts may be merged. For example, a loading state followed almost
     * at once by success may reach an observer as success alone.
     */
    private val _bannersData = MutableLiveData<RequestResult<List<DataObject>>>()
    val bannersData: LiveData<RequestResult<List<DataObject>>> = _bannersData

    private val _couponsData = MutableLiveData<RequestResult<List<DataObject>>>()
    val couponsData: LiveData<RequestResult<List<DataObject>>> = _couponsData

    private val _advicesData = MutableLiveData<RequestResult<List<DataObject>>>()
    val advicesData: LiveData<RequestResult<List<DataObject>>> = _advicesData

    private val _offersData = MutableLiveData<RequestResult<List<DataObject>>>()
    val offersData: LiveData<RequestResult<List<DataObject>>> = _offersData

    /**
     * Categories use Category.CategoryObject rather than DataObject, so this stream's observers
     * handle a different item type from the other four streams.
     */
    private val _categorizedData = MutableLiveData<RequestResult<List<Category.CategoryObject>>>()
    val categorizedData: LiveData<RequestResult<List<Category.CategoryObject>>> = _categorizedData

    /**
     * Both values are captured once, when the view model is constructed. If the language or token
     * changes afterwards, later calls to the public reload methods still send the old values.
     */
    private val lang = prefHelper.appLanguage
    private val token = prefHelper.getToken()

    /**
     * The launch order here does not set the completion order, because each loader runs its own
     * coroutine. One failing stream does not stop or affect the others.
     */
    init {
        getCentersBanners()
        getLatestCoupons()
        getLatestAdvices()
        getOffers()
        getCategorized()
    }

    private fun getCentersBanners() {
        viewModelScope.launch {
            // Connectivity is checked before the loading state is posted. When the device is
            // offline, observers go straight to NETWORK_FAILURE and never see a loading state for
            // that request.
            if (!networkHelper.isNetworkConnected()){
                _bannersData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _bannersData.postValue(RequestResult.loading(null))
            try {
                val response = apiService.getBanners(token, lang, 1)
                if (response.isSuccessful){
                    val model = response.body()
                    // This test is also true when the body is null, so a missing body becomes
                    // ERROR with an empty message. Past this check the compiler smart-casts model
                    // to non-null, so model.data is reachable. Example: a body with status 404 and
                    // message "none" posts error(ERROR, "none", null).
                    if (model?.status != 200){
                        val msg = model?.message?:""
                        _bannersData.postValue(RequestResult.error(Status.ERROR, msg, null))
                        return@launch
                    }
                    _bannersData.postValue(RequestResult.success(model.data))
                } else {
                    // A non-2xx HTTP response is reported as SERVER_ERROR with no message. This is
                    // different from an API-level failure, which arrives inside a 2xx body and
                    // carries the server's message.
                    _bannersData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception thrown by the call or while reading its result ends here as ERROR
                // with a null message. Observers can tell it apart from an API-level error, whose
                // message is a string, possibly empty.
                _bannersData.postValue(RequestResult.error(Status.ERROR, null, null))
                return@launch
            }
        }
    }

    /**
     * This method is public, so the screen can reload coupons. Each call launches a new coroutine
     * that overwrites the previous value, and overlapping calls are not cancelled, so whichever
     * finishes last decides what observers see.
     */
    fun getLatestCoupons() {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()){
                _couponsData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _couponsData.postValue(RequestResult.loading(null))
            try {
                val response = apiService.getCoupons(token, lang, 0,0, 1)
                if (response.isSuccessful){
                    val model = response.body()
                    if (model?.status != 200){
                        val msg = model?.message?:""
                        _couponsData.postValue(RequestResult.error(Status.ERROR, msg, null))
                        return@launch
                    }
                    _couponsData.postValue(RequestResult.success(model.data))
                } else {
                    _couponsData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _couponsData.postValue(RequestResult.error(Status.ERROR, null, null))
                return@launch
            }
        }
    }

    /**
     * This method is public like getLatestCoupons, with the same overwrite rule. Its request
     * passes one fewer numeric argument than the coupons request does.
     */
    fun getLatestAdvices() {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()){
                _advicesData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _advicesData.postValue(RequestResult.loading(null))
            try {
                val response = apiService.getAdvices(token, lang, 0, 1)
                if (response.isSuccessful){
                    val model = response.body()
                    if (model?.status != 200){
                        val msg = model?.message?:""
                        _advicesData.postValue(RequestResult.error(Status.ERROR, msg, null))
                        return@launch
                    }
                    _advicesData.postValue(RequestResult.success(model.data))
                } else {
                    _advicesData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _advicesData.postValue(RequestResult.error(Status.ERROR, null, null))
                return@launch
            }
        }
    }

    private fun getCategorized() {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()){
                _categorizedData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _categorizedData.postValue(RequestResult.loading(null))
            try {
                // The literal "center" is passed to the categories endpoint together with the
                // token and language. The result goes to categorizedData, not to bannersData, even
                // though the banners loader has a similar name.
                val response = apiService.getCategories(token, lang, "center", 1)
                if (response.isSuccessful){
                    val model = response.body()
                    if (model?.status != 200){
                        val msg = model?.message?:""
                        _categorizedData.postValue(RequestResult.error(Status.ERROR, msg, null))
                        return@launch
                    }
                    _categorizedData.postValue(RequestResult.success(model.data))
                } else {
                    _categorizedData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _categorizedData.postValue(RequestResult.error(Status.ERROR, null, null))
                return@launch
            }
        }
    }

    /**
     * This method is public and posts to offersData only. A second call restarts the whole
     * sequence, including the connectivity check and the loading state.
     */
    fun getOffers() {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()){
                _offersData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _offersData.postValue(RequestResult.loading(null))
            try {
                val response = apiService.getOffers(token, lang, 1)
                if (response.isSuccessful){
                    val model = response.body()
                    if (model?.status != 200){
                        val msg = model?.message?:""
                        _offersData.postValue(RequestResult.error(Status.ERROR, msg, null))
                        return@launch
                    }
                    _offersData.postValue(RequestResult.success(model.data))
                } else {
                    _offersData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _offersData.postValue(RequestResult.error(Status.ERROR, null, null))
                return@launch
            }
        }
    }

}

/*
 * Fetches the offer list from ApiService and publishes each step as a RequestResult on offersData.
 * init starts the first fetch, so the list loads as soon as the view model is created, and
 * getOffers can be called again to retry. Language and token are read from PrefHelper once, at
 * construction.
 */
package com.zalnorex.laha.ui.market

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
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.util.NetworkHelper
import kotlinx.coroutines.launch

class MarketViewModel @ViewModelInject constructor(
    private val apiService: ApiService,
    private val networkHelper: NetworkHelper,
    private val prefHelper: PrefHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _offersData = MutableLiveData<RequestResult<List<DataObject>>>()
    val offersData: LiveData<RequestResult<List<DataObject>>> = _offersData

    /**
     * These are read once, so later changes to the saved language or token do not reach this view
     * model's requests.
     */
    private val lang = prefHelper.appLanguage
    private val token = prefHelper.getToken()

    init {
        getOffers()
    }

    fun getOffers() {
        viewModelScope.launch {
            // The offline check comes before LOADING, so without a network the observer gets
            // NETWORK_FAILURE and never a progress state.
            if (!networkHelper.isNetworkConnected()) {
                _offersData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
                return@launch
            }
            _offersData.postValue(RequestResult.loading(null))
            try {
                val response = apiService.getOffers(token, lang, 0)
                if (response.isSuccessful) {
                    val model = response.body()
                    // A null body also fails this test (null is not 200) and yields ERROR with an
                    // empty message; only a body status of 200 reaches success.
                    if (model?.status != 200) {
                        _offersData.postValue(RequestResult.error(Status.ERROR, model?.message ?: "", null))
                        return@launch
                    }
                    _offersData.postValue(RequestResult.success(model.data))
                } else {
                    _offersData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _offersData.postValue(RequestResult.error(Status.ERROR, null, null))
            }
        }
    }
}

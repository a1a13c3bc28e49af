/*
 * Loads coupons, centers, advices, search results, favorites and categories from ApiService, and
 * adds or removes favorites and buys coupons, publishing each outcome as a RequestResult in its
 * own LiveData. Every network method follows the same path. It launches in viewModelScope, checks
 * connectivity, then reaches success or one of several error statuses depending on where the
 * request failed. categoriesData is shared state: the load*Data helpers read it back to turn a
 * filter position into a category id, so categories must arrive before those helpers can fetch
 * items. getCoupons and getMyCoupons share couponsData, and resetMessages clears the three
 * one-shot action results.
 */
package com.zalnorex.laha.ui.main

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
import com.zalnorex.laha.data.remote.model.DefaultModel
import com.zalnorex.laha.data.remote.model.Search
import com.zalnorex.laha.util.NetworkHelper
import kotlinx.coroutines.launch

class MainViewModel @ViewModelInject constructor(
    private val apiService: ApiService,
    private val networkHelper: NetworkHelper,
    private val prefHelper: PrefHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The language is read once, when the ViewModel is built. The token and mobile number are read
     * from the preferences each time a request is sent, so a sign-in or a subscription made while
     * this ViewModel lives is seen by its next request.
     */
    private val lang = prefHelper.appLanguage
    private val token get() = prefHelper.getToken()
    private val userMobile get() = prefHelper.getUserMobile()

    /**
     * Each mutable holder is private and exposed only as read-only LiveData, so only this
     * ViewModel's methods can change it. getCoupons and getMyCoupons both post here, so observers
     * see whichever request's result was posted last.
     */
    private val _couponsData = MutableLiveData<RequestResult<List<DataObject>>>()
    val couponsData: LiveData<RequestResult<List<DataObject>>> = _couponsData

    private val _centersData = MutableLiveData<RequestResult<List<DataObject>>>()
    val centersData: LiveData<RequestResult<List<DataObject>>> = _centersData

    private val _advicesData = MutableLiveData<RequestResult<List<DataObject>>>()
    val advicesData: LiveData<RequestResult<List<DataObject>>> = _advicesData

    private val _searchData = MutableLiveData<RequestResult<Search.SearchData>>()
    val searchData: LiveData<RequestResult<Search.SearchData>> = _searchData

    private val _favoritesData = MutableLiveData<RequestResult<List<DataObject>>>()
    val favoritesData: LiveData<RequestResult<List<DataObject>>> = _favoritesData

    /**
     * Besides feeding the screen, this value is read back synchronously by loadCouponsData,
     * loadMyCouponsData and loadAdvicesData to map a filter position to a category id.
     */
    private val _categoriesData = MutableLiveData<RequestResult<List<Category.CategoryObject>>>()
    val categoriesData: LiveData<RequestResult<List<Category.CategoryObject>>> = _categoriesData

    /**
     * These three hold one-shot action outcomes rather than lists. LiveData hands its latest value
     * to each new observer, so resetMessages clears them to keep a returning screen from replaying
     * an old result.
     */
    private val _addToFavoritesLive = MutableLiveData<RequestResult<DefaultModel>>()
    val addToFavoritesLive: LiveData<RequestResult<DefaultModel>> = _addToFavoritesLive

    private val _removeFromFavorites = MutableLiveData<RequestResult<DefaultModel>>()
    val removeFromFavorites: LiveData<RequestResult<DefaultModel>> = _removeFromFavorites

    private val _buyLiveData = MutableLiveData<RequestResult<DefaultModel>>()
    val buyLiveData: LiveData<RequestResult<DefaultModel>> = _buyLiveData

    /**
     * Outcomes map as follows. No connection gives NETWORK_FAILURE. An HTTP status outside 2xx
     * gives SERVER_ERROR. A 2xx reply whose body status is not 200, or whose body is null, gives
     * ERROR with the server's message or "". A thrown exception gives ERROR with a null message.
     */
    fun getCoupons(centerId: Int, categoryId: Int) {
        viewModelScope.launch {
            // Connectivity is checked before LOADING is posted, so when offline the observer goes
            // straight to the failure state and no request is sent.
            if (!networkHelper.isNetworkConnected()) {
                _couponsData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                // postValue hands the value to the main thread, so LOADING reaches observers
                // before the suspended request completes.
                _couponsData.postValue(RequestResult.loading(null))
                try {
                    // The service takes categoryId before centerId. Both are Int, so swapping them
                    // here would compile and silently send the wrong filter.
                    val response = apiService.getCoupons(token, lang, categoryId, centerId, 0)
                    if (response.isSuccessful) {
                        val model = response.body()
                        // A null body makes model?.status null, which is not 200, so it falls to
                        // the error branch. Inside this branch model is smart-cast to non-null.
                        if (model?.status == 200) {
                            _couponsData.postValue(RequestResult.success(model.data))
                        } else {
                            _couponsData.postValue(
                                RequestResult.error(
                                    Status.ERROR,
                                    model?.message ?: "", null
                                )
                            )
                        }
                    } else {
                        // This branch covers replies that Retrofit does not count as successful,
                        // that is, HTTP codes outside 200 to 299; their body is not read.
                        _couponsData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    // Any exception from building, sending or parsing the request ends here. Its
                    // null message is how observers can tell it apart from a server-reported
                    // error, whose message is at least "".
                    e.printStackTrace()
                    _couponsData.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * This follows the same flow as getCoupons but filters by the stored user mobile number, which
     * is read when the request is sent. It posts into the same couponsData, replacing whatever
     * getCoupons last posted.
     */
    fun getMyCoupons(categoryId: Int) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _couponsData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                _couponsData.postValue(RequestResult.loading(null))
                try {
                    val response = apiService.getMyCoupons(token, lang, categoryId, userMobile)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _couponsData.postValue(RequestResult.success(model.data))
                        } else {
                            _couponsData.postValue(
                                RequestResult.error(
                                    Status.ERROR,
                                    model?.message ?: "", null
                                )
                            )
                        }
                    } else {
                        _couponsData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _couponsData.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * This fetches centers for one category with the same connectivity, loading and error mapping
     * as getCoupons, posting into centersData.
     */
    fun getCenters(categoryId: Int) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _centersData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                _centersData.postValue(RequestResult.loading(null))
                try {
                    val response = apiService.getCenters(token, lang, categoryId, 0)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _centersData.postValue(RequestResult.success(model.data))
                        } else {
                            _centersData.postValue(
                                RequestResult.error(
                                    Status.ERROR, model?.message ?: "", null
                                )
                            )
                        }
                    } else {
                        _centersData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _centersData.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * The key is sent as given. This method does no trimming, length check or filtering of an
     * empty key before the request.
     */
    fun search(key: String) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _searchData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                _searchData.postValue(RequestResult.loading(null))
                try {
                    val response = apiService.search(token, lang, key)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _searchData.postValue(RequestResult.success(model.data))
                        } else {
                            _searchData.postValue(
                                RequestResult.error(
                                    Status.ERROR, model?.message ?: "", null
                                )
                            )
                        }
                    } else {
                        _searchData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _searchData.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * This is the only loader that separates an authorization failure. It does so only when the
     * HTTP reply is 2xx and the body carries status 401; an HTTP-level 401 is not successful and
     * so becomes SERVER_ERROR.
     */
    fun getFavorites(type: String, categoryId: Int) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _favoritesData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                _favoritesData.postValue(RequestResult.loading(null))
                try {
                    val response = apiService.getUserFavorites(token, lang, type, categoryId)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _favoritesData.postValue(RequestResult.success(model.data))
                        } else if (model?.status == 401) {
                            _favoritesData.postValue(
                                RequestResult.error(
                                    Status.NOT_AUTHORIZED,
                                    null, null
                                )
                            )
                        } else {
                            _favoritesData.postValue(
                                RequestResult.error(
                                    Status.ERROR, model?.message ?: "", null
                                )
                            )
                        }
                    } else {
                        _favoritesData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _favoritesData.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * featured defaults to 0 and is passed through unchanged. The load*Data helpers call this with
     * type "coupon" or "advise". Whichever type arrives last replaces the list the helpers index
     * into.
     */
    fun getCategories(type: String, featured: Int = 0) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _categoriesData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                _categoriesData.postValue(RequestResult.loading(null))
                try {
                    val response = apiService.getCategories(token, lang, type, featured)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _categoriesData.postValue(RequestResult.success(model.data))
                        } else {
                            _categoriesData.postValue(
                                RequestResult.error(
                                    Status.ERROR,
                                    model?.message ?: "", null
                                )
                            )
                        }
                    } else {
                        _categoriesData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _categoriesData.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * This fetches advices for one category with the same flow as getCoupons and posts into
     * advicesData; loadAdvicesData resolves the category id.
     */
    fun getAdvices(categoryId: Int) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _advicesData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                _advicesData.postValue(RequestResult.loading(null))
                try {
                    val response =
                        apiService.getAdvices(token, lang, categoryId, 0)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _advicesData.postValue(RequestResult.success(model.data))
                        } else {
                            _advicesData.postValue(
                                RequestResult.error(Status.ERROR, model?.message ?: "", null)
                            )
                        }
                    } else {
                        _advicesData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _advicesData.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * No LOADING state is posted for this action, so observers see only the final outcome. On
     * success the data is null, so observers must check the status rather than the data.
     */
    fun addToFavorite(id: Int, type: String) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _addToFavoritesLive.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                try {
                    val response = apiService.addToFavorites(token, lang, id, type)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _addToFavoritesLive.postValue(RequestResult.success(null))
                        } else {
                            _addToFavoritesLive.postValue(
                                RequestResult.error(
                                    Status.ERROR, model?.message ?: "", null
                                )
                            )
                        }
                    } else {
                        _addToFavoritesLive.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _addToFavoritesLive.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * This mirrors addToFavorite: there is no LOADING state, and success carries null data. Its
     * result lands in removeFromFavorites, which resetMessages also clears.
     */
    fun removeFromFavorites(id: Int, type: String) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _removeFromFavorites.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                try {
                    val response = apiService.removeFromFavorites(token, lang, id, type)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _removeFromFavorites.postValue(RequestResult.success(null))
                        } else {
                            _removeFromFavorites.postValue(
                                RequestResult.error(
                                    Status.ERROR,
                                    model?.message ?: "", null
                                )
                            )
                        }
                    } else {
                        _removeFromFavorites.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _removeFromFavorites.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * Unlike the favorite actions, success here carries the whole response model, so observers can
     * read its fields. The mobile number is read from preferences at send time.
     */
    fun purchaseCoupon(id: Int) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()) {
                _buyLiveData.postValue(RequestResult.error(Status.NETWORK_FAILURE, null, null))
            } else {
                try {
                    val response = apiService.purchaseCoupon(token, lang, id, userMobile)
                    if (response.isSuccessful) {
                        val model = response.body()
                        if (model?.status == 200) {
                            _buyLiveData.postValue(RequestResult.success(model))
                        } else {
                            _buyLiveData.postValue(
                                RequestResult.error(Status.ERROR, model?.message ?: "", null)
                            )
                        }
                    } else {
                        _buyLiveData.postValue(RequestResult.error(Status.SERVER_ERROR, null, null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _buyLiveData.postValue(RequestResult.error(Status.ERROR, null, null))
                }
            }
        }
    }

    /**
     * This uses setValue, so it must run on the main thread, and it clears synchronously.
     * Observers of these three receive null and must ignore it. A result posted afterwards by a
     * request still in flight will still arrive.
     */
    fun resetMessages() {
        _buyLiveData.value = null
        _removeFromFavorites.value = null
        _addToFavoritesLive.value = null
    }

    /**
     * The categories must already be loaded. If they are missing or empty, this only starts
     * fetching "coupon" categories and loads no coupons, so the caller has to call again once
     * categoriesData arrives. selectedPos is the filter row's position, whose first entry is the
     * screen's own "all" entry, so it is one past the list's index. Position 0 always sends
     * category id 0, and a null id also becomes 0. For example, selectedPos 2 sends
     * categoriesList[1].id.
     */
    fun loadCouponsData(selectedPos: Int) {
        val categoriesList = categoriesData.value?.data
        if (categoriesList.isNullOrEmpty()) {
            getCategories("coupon")
        } else {
            var categoryId = 0
            if (selectedPos != 0) {
                // selectedPos may be at most the list size, because position n reads index n - 1.
                // With three categories, selectedPos 3 reads categoriesList[2].
                categoryId = categoriesList[selectedPos - 1].id ?: 0
            }
            // Coupons are requested for category id 0 at position 0, with 0 as the center id in
            // every case.
            getCoupons(0, categoryId)
        }
    }

    /**
     * This follows the same position-to-category rules as loadCouponsData, including starting a
     * "coupon" category fetch when none are held. It then loads only the current user's coupons.
     */
    fun loadMyCouponsData(selectedPos: Int) {
        val categoriesList = categoriesData.value?.data
        if (categoriesList.isNullOrEmpty()) {
            getCategories("coupon")
        } else {
            var categoryId = 0
            if (selectedPos != 0) {
                categoryId = categoriesList[selectedPos - 1].id ?: 0
            }
            // getMyCoupons posts into couponsData, the same LiveData that loadCouponsData feeds,
            // so a screen observing it cannot tell the two sources apart.
            getMyCoupons(categoryId)
        }
    }

    /**
     * This follows the same rules as loadCouponsData with "advise" categories. categoriesData is
     * shared with the coupon loaders, so if coupon categories are already held, no "advise"
     * categories are fetched.
     */
    fun loadAdvicesData(selectedPos: Int) {
        val categoriesList = categoriesData.value?.data
        if (categoriesList.isNullOrEmpty()) {
            getCategories("advise")
        } else {
            var categoryId = 0
            if (selectedPos != 0) {
                categoryId = categoriesList[selectedPos - 1].id ?: 0
            }
            // The resolved category id is the only filter sent. Results arrive asynchronously in
            // advicesData, not as a return value.
            getAdvices(categoryId)
        }
    }
}

/*
 * Builds HomeViewModel instances for the Hilt ViewModel lookup. The factory keeps Providers, so
 * every create call resolves ApiService, NetworkHelper and PrefHelper at that moment. It combines
 * them with the SavedStateHandle from the caller, which is a value Dagger cannot inject itself.
 */
package com.zalnorex.laha.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalnorex.laha.data.local.PrefHelper;
import com.zalnorex.laha.data.remote.ApiService;
import com.zalnorex.laha.util.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * Kept as a Provider, so the ApiService is not resolved until create is called.
   */
  private final Provider<ApiService> apiService;

  private final Provider<NetworkHelper> networkHelper;

  private final Provider<PrefHelper> prefHelper;

  @Inject
  HomeViewModel_AssistedFactory(Provider<ApiService> apiService,
      Provider<NetworkHelper> networkHelper, Provider<PrefHelper> prefHelper) {
    this.apiService = apiService;
    this.networkHelper = networkHelper;
    this.prefHelper = prefHelper;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The arguments must match the HomeViewModel constructor order: ApiService, NetworkHelper,
    // PrefHelper, then the handle. Every call yields a new ViewModel.
    return new HomeViewModel(apiService.get(), networkHelper.get(), prefHelper.get(), handle);
  }
}

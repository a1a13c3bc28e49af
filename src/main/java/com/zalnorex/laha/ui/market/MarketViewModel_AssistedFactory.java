/*
 * Builds MarketViewModel instances by combining three dependencies from the Dagger graph with a
 * SavedStateHandle that the caller supplies for each ViewModel.
 */
package com.zalnorex.laha.ui.market;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalnorex.laha.data.local.PrefHelper;
import com.zalnorex.laha.data.remote.ApiService;
import com.zalnorex.laha.util.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarketViewModel_AssistedFactory implements ViewModelAssistedFactory<MarketViewModel> {
  /**
   * Providers are stored instead of values, so a dependency is resolved only when create runs, not
   * when this factory is built.
   */
  private final Provider<ApiService> apiService;

  private final Provider<NetworkHelper> networkHelper;

  private final Provider<PrefHelper> prefHelper;

  @Inject
  MarketViewModel_AssistedFactory(Provider<ApiService> apiService,
      Provider<NetworkHelper> networkHelper, Provider<PrefHelper> prefHelper) {
    this.apiService = apiService;
    this.networkHelper = networkHelper;
    this.prefHelper = prefHelper;
  }

  @Override
  public MarketViewModel create(SavedStateHandle handle) {
    // Each call builds a new MarketViewModel and passes the handle through unchanged.
    return new MarketViewModel(apiService.get(), networkHelper.get(), prefHelper.get(), handle);
  }
}

/*
 * Builds SubscriptionViewModel instances on demand. It holds providers for the API service, the
 * network helper and PrefHelper, and create combines their current values with a SavedStateHandle
 * supplied on each call.
 */
package com.zalnorex.laha.ui.subscription;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalnorex.laha.data.local.PrefHelper;
import com.zalnorex.laha.data.remote.OtpApiService;
import com.zalnorex.laha.util.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubscriptionViewModel_AssistedFactory implements ViewModelAssistedFactory<SubscriptionViewModel> {
  private final Provider<OtpApiService> apiService;

  private final Provider<NetworkHelper> networkHelper;

  private final Provider<PrefHelper> prefHelper;

  @Inject
  SubscriptionViewModel_AssistedFactory(Provider<OtpApiService> apiService,
      Provider<NetworkHelper> networkHelper, Provider<PrefHelper> prefHelper) {
    this.apiService = apiService;
    this.networkHelper = networkHelper;
    this.prefHelper = prefHelper;
  }

  @Override
  public SubscriptionViewModel create(SavedStateHandle handle) {
    // Each call resolves all three providers again and passes the caller's handle last, which
    // matches the view model constructor's argument order.
    return new SubscriptionViewModel(apiService.get(), networkHelper.get(), prefHelper.get(), handle);
  }
}

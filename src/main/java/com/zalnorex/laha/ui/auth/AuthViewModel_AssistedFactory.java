/*
 * Builds AuthViewModel instances for the Hilt ViewModel lookup. The factory keeps Providers
 * instead of resolved objects, so each create call pulls its three dependencies at that moment. It
 * then pairs them with the SavedStateHandle passed in by the caller, a value Dagger cannot supply
 * itself.
 */
package com.zalnorex.laha.ui.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalnorex.laha.data.local.PrefHelper;
import com.zalnorex.laha.data.remote.ApiService;
import com.zalnorex.laha.util.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthViewModel> {
  /**
   * Held as a Provider, so the ApiService is resolved only when create runs, not when this factory
   * is built.
   */
  private final Provider<ApiService> apiService;

  private final Provider<NetworkHelper> networkHelper;

  private final Provider<PrefHelper> prefHelper;

  @Inject
  AuthViewModel_AssistedFactory(Provider<ApiService> apiService,
      Provider<NetworkHelper> networkHelper, Provider<PrefHelper> prefHelper) {
    this.apiService = apiService;
    this.networkHelper = networkHelper;
    this.prefHelper = prefHelper;
  }

  @Override
  public AuthViewModel create(SavedStateHandle handle) {
    // The arguments must follow the AuthViewModel constructor order: ApiService, NetworkHelper,
    // PrefHelper, then the handle. Each call builds a new ViewModel.
    return new AuthViewModel(apiService.get(), networkHelper.get(), prefHelper.get(), handle);
  }
}

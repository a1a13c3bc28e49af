/*
 * Dagger factory for MainViewModel_AssistedFactory. The static create stores three providers, get
 * passes them to newInstance, and newInstance calls the package-private constructor. The providers
 * themselves are forwarded and never called here, so building an assisted factory resolves no
 * ApiService, NetworkHelper or PrefHelper.
 */
package com.zalnorex.laha.ui.main;

import com.zalnorex.laha.data.local.PrefHelper;
import com.zalnorex.laha.data.remote.ApiService;
import com.zalnorex.laha.util.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<PrefHelper> prefHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Nothing is cached here, so each get returns a new assisted factory that wraps the same three
    // providers.
    return newInstance(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new MainViewModel_AssistedFactory_Factory(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }

  /**
   * Static, so callers can build the assisted factory directly from providers without first
   * creating this Dagger factory.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<ApiService> apiServiceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new MainViewModel_AssistedFactory(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }
}

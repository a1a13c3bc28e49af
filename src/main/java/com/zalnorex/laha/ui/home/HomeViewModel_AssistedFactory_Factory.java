/*
 * Dagger Factory that produces HomeViewModel_AssistedFactory objects. It holds three Providers and
 * hands over the Providers themselves, not their values, to the factory's constructor. Nothing is
 * resolved at this stage. The HomeViewModel dependencies are obtained later, once for each
 * ViewModel that the resulting factory builds.
 */
package com.zalnorex.laha.ui.home;

import com.zalnorex.laha.data.local.PrefHelper;
import com.zalnorex.laha.data.remote.ApiService;
import com.zalnorex.laha.util.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<PrefHelper> prefHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. Nothing is cached here, so any reuse comes
    // from Dagger's scoping of this binding.
    return newInstance(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefHelper> prefHelperProvider) {
    // Static entry point for wiring this Factory into a component without invoking the
    // constructor.
    return new HomeViewModel_AssistedFactory_Factory(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }

  /**
   * The only construction path, shared by get and by any caller that already holds the three
   * Providers.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<PrefHelper> prefHelperProvider) {
    return new HomeViewModel_AssistedFactory(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }
}

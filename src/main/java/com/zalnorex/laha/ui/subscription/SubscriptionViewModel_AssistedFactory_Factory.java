/*
 * Supplies SubscriptionViewModel_AssistedFactory objects from three held providers. The static
 * create builds this supplier, get delegates to the static newInstance, and newInstance constructs
 * the assisted factory from the providers themselves rather than from their values.
 */
package com.zalnorex.laha.ui.subscription;

import com.zalnorex.laha.data.local.PrefHelper;
import com.zalnorex.laha.data.remote.OtpApiService;
import com.zalnorex.laha.util.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_AssistedFactory_Factory implements Factory<SubscriptionViewModel_AssistedFactory> {
  private final Provider<OtpApiService> apiServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public SubscriptionViewModel_AssistedFactory_Factory(Provider<OtpApiService> apiServiceProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<PrefHelper> prefHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public SubscriptionViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. Nothing is cached here, so any reuse has to
    // come from the caller.
    return newInstance(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }

  public static SubscriptionViewModel_AssistedFactory_Factory create(
      Provider<OtpApiService> apiServiceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new SubscriptionViewModel_AssistedFactory_Factory(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }

  public static SubscriptionViewModel_AssistedFactory newInstance(
      Provider<OtpApiService> apiServiceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefHelper> prefHelperProvider) {
    // The providers are handed over unresolved, so no OtpApiService, NetworkHelper or PrefHelper
    // is obtained until the assisted factory's create runs.
    return new SubscriptionViewModel_AssistedFactory(apiServiceProvider, networkHelperProvider, prefHelperProvider);
  }
}

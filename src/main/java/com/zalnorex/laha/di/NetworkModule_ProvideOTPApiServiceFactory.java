/*
 * Hands Dagger an OtpApiService: get() takes a Retrofit from the injected provider and passes it
 * to NetworkModule.provideOTPApiService, and the static helper turns a null result into an
 * exception.
 */
package com.zalnorex.laha.di;

import com.zalnorex.laha.data.remote.OtpApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOTPApiServiceFactory implements Factory<OtpApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOTPApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpApiService get() {
    // No instance is kept here, so each call fetches a Retrofit from the provider and runs the
    // module method again.
    return provideOTPApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOTPApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOTPApiServiceFactory(module, retrofitProvider);
  }

  public static OtpApiService provideOTPApiService(NetworkModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null service.
    return Preconditions.checkNotNull(instance.provideOTPApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands Dagger a Retrofit: get() takes an OkHttpClient from the injected provider and passes it to
 * NetworkModule.provideOTPRetrofit, and the static helper turns a null result into an exception.
 */
package com.zalnorex.laha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOTPRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideOTPRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No instance is kept here, so each call fetches an OkHttpClient and builds through the module
    // method again.
    return provideOTPRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOTPRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOTPRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideOTPRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so consumers never see a null Retrofit.
    return Preconditions.checkNotNull(instance.provideOTPRetrofit(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

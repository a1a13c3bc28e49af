/*
 * Sets a SplashActivity's prefHelper field from a PrefHelper provider held since construction. The
 * static create and the constructor build the same injector.
 */
package com.zalnorex.laha.ui.splash;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PrefHelper> prefHelperProvider;

  public SplashActivity_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<PrefHelper> prefHelperProvider) {
    return new SplashActivity_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked again on every call, so whether activities share one PrefHelper
    // depends on that provider's scope.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(SplashActivity instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}

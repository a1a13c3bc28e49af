/*
 * Injects BaseApplication's prefHelper field: injectMembers takes a PrefHelper from the provider
 * and hands it to the static injectPrefHelper.
 */
package com.zalnorex.laha.ui;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<PrefHelper> prefHelperProvider;

  public BaseApplication_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<PrefHelper> prefHelperProvider) {
    return new BaseApplication_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(BaseApplication instance, PrefHelper prefHelper) {
    // This assigns the field directly, so prefHelper must not be private in BaseApplication, or
    // this line no longer compiles.
    instance.prefHelper = prefHelper;
  }
}

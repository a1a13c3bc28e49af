/*
 * Sets the prefHelper field of an existing MyCouponsFragment. On each injectMembers call it
 * resolves a PrefHelper from the provider and writes it through the static injectPrefHelper.
 */
package com.zalnorex.laha.ui.mycoupons;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponsFragment_MembersInjector implements MembersInjector<MyCouponsFragment> {
  private final Provider<PrefHelper> prefHelperProvider;

  public MyCouponsFragment_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<MyCouponsFragment> create(Provider<PrefHelper> prefHelperProvider) {
    return new MyCouponsFragment_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(MyCouponsFragment instance) {
    // The provider is called on every injection, not once when this injector is built.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * Writes the field directly, so prefHelper must not be private and must be reachable from this
   * package.
   */
  public static void injectPrefHelper(MyCouponsFragment instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}

/*
 * Injects the prefHelper field of a CouponsFragment as a Dagger MembersInjector. create wraps the
 * Provider. injectMembers fetches one PrefHelper per call and forwards it to the static
 * injectPrefHelper, which performs the single field assignment and can also be called directly.
 */
package com.zalnorex.laha.ui.coupons;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<PrefHelper> prefHelperProvider;

  public CouponsFragment_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<CouponsFragment> create(Provider<PrefHelper> prefHelperProvider) {
    return new CouponsFragment_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Each injection calls get() again, so sharing of PrefHelper instances across fragments
    // follows the Provider's binding scope.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(CouponsFragment instance, PrefHelper prefHelper) {
    // A plain field assignment, which needs prefHelper to be non-private and visible from this
    // package. No null check is made.
    instance.prefHelper = prefHelper;
  }
}

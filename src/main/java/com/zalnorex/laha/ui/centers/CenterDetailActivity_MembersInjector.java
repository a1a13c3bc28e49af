/*
 * Sets the prefHelper field of a CenterDetailActivity as a Dagger MembersInjector. create stores
 * the supplied Provider. Each injectMembers call takes one PrefHelper from that Provider and
 * passes it to the static injectPrefHelper, which only writes the field and can be called with any
 * PrefHelper directly.
 */
package com.zalnorex.laha.ui.centers;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterDetailActivity_MembersInjector implements MembersInjector<CenterDetailActivity> {
  private final Provider<PrefHelper> prefHelperProvider;

  public CenterDetailActivity_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<CenterDetailActivity> create(
      Provider<PrefHelper> prefHelperProvider) {
    return new CenterDetailActivity_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(CenterDetailActivity instance) {
    // Calls get() once per injection, so whether activities share one PrefHelper depends on the
    // Provider's scope.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(CenterDetailActivity instance, PrefHelper prefHelper) {
    // Writes the field directly, so it must stay non-private and reachable from this package. The
    // value is assigned without a null check.
    instance.prefHelper = prefHelper;
  }
}

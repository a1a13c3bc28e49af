/*
 * Sets the prefHelper field of a HomeFragment as a Dagger MembersInjector. create stores the
 * Provider. injectMembers asks it for one PrefHelper per call and passes that to the static
 * injectPrefHelper, which does only the field write and is also callable on its own.
 */
package com.zalnorex.laha.ui.home;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PrefHelper> prefHelperProvider;

  public HomeFragment_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<PrefHelper> prefHelperProvider) {
    return new HomeFragment_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A fresh get() runs on each injection, so instance sharing depends on how the Provider is
    // scoped.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(HomeFragment instance, PrefHelper prefHelper) {
    // A direct field write, so prefHelper must stay non-private and visible in this package. A
    // null value is stored as is.
    instance.prefHelper = prefHelper;
  }
}

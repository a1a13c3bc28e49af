/*
 * Sets the prefHelper field of an existing ProfileFragment. On each injectMembers call it resolves
 * a PrefHelper from the provider and writes it through the static injectPrefHelper.
 */
package com.zalnorex.laha.ui.profile;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<PrefHelper> prefHelperProvider;

  public ProfileFragment_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<PrefHelper> prefHelperProvider) {
    return new ProfileFragment_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is called on every injection, not once when this injector is built.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * Writes the field directly, so prefHelper must not be private and must be reachable from this
   * package.
   */
  public static void injectPrefHelper(ProfileFragment instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}

/*
 * Sets the prefHelper field of an existing ChangeLanguageBottomSheet. On each injectMembers call
 * it resolves a PrefHelper from the provider and writes it through the static injectPrefHelper.
 */
package com.zalnorex.laha.ui.profile;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageBottomSheet_MembersInjector implements MembersInjector<ChangeLanguageBottomSheet> {
  private final Provider<PrefHelper> prefHelperProvider;

  public ChangeLanguageBottomSheet_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<ChangeLanguageBottomSheet> create(
      Provider<PrefHelper> prefHelperProvider) {
    return new ChangeLanguageBottomSheet_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageBottomSheet instance) {
    // The provider is called on every injection, not once when this injector is built, so each
    // injected sheet gets whatever PrefHelper the provider returns at that moment.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * Writes the field directly, so prefHelper must not be private and must be reachable from this
   * package.
   */
  public static void injectPrefHelper(ChangeLanguageBottomSheet instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}

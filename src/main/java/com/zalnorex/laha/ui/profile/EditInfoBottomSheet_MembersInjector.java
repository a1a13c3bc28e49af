/*
 * Sets the prefHelper field of an existing EditInfoBottomSheet. On each injectMembers call it
 * resolves a PrefHelper from the provider and writes it through the static injectPrefHelper.
 */
package com.zalnorex.laha.ui.profile;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoBottomSheet_MembersInjector implements MembersInjector<EditInfoBottomSheet> {
  private final Provider<PrefHelper> prefHelperProvider;

  public EditInfoBottomSheet_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<EditInfoBottomSheet> create(
      Provider<PrefHelper> prefHelperProvider) {
    return new EditInfoBottomSheet_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(EditInfoBottomSheet instance) {
    // The provider is called on every injection, not once when this injector is built.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * Writes the field directly, so prefHelper must not be private and must be reachable from this
   * package.
   */
  public static void injectPrefHelper(EditInfoBottomSheet instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}

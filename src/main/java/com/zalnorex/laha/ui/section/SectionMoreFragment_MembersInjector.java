/*
 * Sets a SectionMoreFragment's prefHelper field from a PrefHelper provider held since
 * construction. The static create and the constructor build the same injector.
 */
package com.zalnorex.laha.ui.section;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionMoreFragment_MembersInjector implements MembersInjector<SectionMoreFragment> {
  private final Provider<PrefHelper> prefHelperProvider;

  public SectionMoreFragment_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<SectionMoreFragment> create(Provider<PrefHelper> prefHelperProvider) {
    return new SectionMoreFragment_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(SectionMoreFragment instance) {
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(SectionMoreFragment instance, PrefHelper prefHelper) {
    // Assigns the field directly without consulting the provider, so this static method stores
    // whatever PrefHelper the caller passes.
    instance.prefHelper = prefHelper;
  }
}

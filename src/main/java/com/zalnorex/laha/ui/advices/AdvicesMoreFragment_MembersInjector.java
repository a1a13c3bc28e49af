/*
 * Fills the prefHelper field of an AdvicesMoreFragment as a Dagger MembersInjector. create wraps
 * the given Provider. Each injectMembers call asks that Provider for one PrefHelper and hands it
 * to the static injectPrefHelper, which does the field write and can also be called on its own.
 */
package com.zalnorex.laha.ui.advices;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvicesMoreFragment_MembersInjector implements MembersInjector<AdvicesMoreFragment> {
  private final Provider<PrefHelper> prefHelperProvider;

  public AdvicesMoreFragment_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<AdvicesMoreFragment> create(
      Provider<PrefHelper> prefHelperProvider) {
    return new AdvicesMoreFragment_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(AdvicesMoreFragment instance) {
    // A fresh get() runs on every call, so whether fragments share one PrefHelper depends on how
    // the Provider's binding is scoped.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(AdvicesMoreFragment instance, PrefHelper prefHelper) {
    // A direct field write, so prefHelper must be non-private and visible from this package; the
    // value is assigned without any null check.
    instance.prefHelper = prefHelper;
  }
}

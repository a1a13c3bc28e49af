/*
 * Sets the prefHelper field of an existing MarketFragment. On each injectMembers call it resolves
 * a PrefHelper from the provider and writes it through the static injectPrefHelper.
 */
package com.zalnorex.laha.ui.market;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<PrefHelper> prefHelperProvider;

  public MarketFragment_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<MarketFragment> create(Provider<PrefHelper> prefHelperProvider) {
    return new MarketFragment_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    // The provider is called on every injection, not once when this injector is built.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * Writes the field directly, so prefHelper must not be private and must be reachable from this
   * package.
   */
  public static void injectPrefHelper(MarketFragment instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}

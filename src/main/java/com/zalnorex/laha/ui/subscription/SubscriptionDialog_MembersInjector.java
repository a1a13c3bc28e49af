/*
 * Sets a SubscriptionDialog's prefHelper field from a PrefHelper provider held since construction.
 * The static create and the constructor build the same injector.
 */
package com.zalnorex.laha.ui.subscription;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDialog_MembersInjector implements MembersInjector<SubscriptionDialog> {
  private final Provider<PrefHelper> prefHelperProvider;

  public SubscriptionDialog_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<SubscriptionDialog> create(Provider<PrefHelper> prefHelperProvider) {
    return new SubscriptionDialog_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(SubscriptionDialog instance) {
    // Delegates to the static injectPrefHelper and fetches a value from the provider each time, so
    // sharing depends on the provider's scope.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(SubscriptionDialog instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}

/*
 * Sets a SearchFragment's prefHelper field from a PrefHelper provider held since construction. The
 * static create and the constructor build the same injector.
 */
package com.zalnorex.laha.ui.search;

import com.zalnorex.laha.data.local.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<PrefHelper> prefHelperProvider;

  public SearchFragment_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<PrefHelper> prefHelperProvider) {
    return new SearchFragment_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is asked again on every call, so whether fragments share one PrefHelper depends
    // on that provider's scope.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(SearchFragment instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}

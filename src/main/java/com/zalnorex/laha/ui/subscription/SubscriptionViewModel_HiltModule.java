/*
 * Registers the SubscriptionViewModel assisted factory in a multibound map of ViewModel factories
 * that is keyed by a string.
 */
package com.zalnorex.laha.ui.subscription;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubscriptionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalnorex.laha.ui.subscription.SubscriptionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SubscriptionViewModel_AssistedFactory factory);
}

/*
 * Adds MarketViewModel_AssistedFactory to a Dagger map of ViewModel factories, keyed by
 * MarketViewModel's fully qualified class name.
 */
package com.zalnorex.laha.ui.market;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface MarketViewModel_HiltModule {
  /**
   * The key must equal MarketViewModel's class name exactly, or a lookup by that name will not
   * find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zalnorex.laha.ui.market.MarketViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MarketViewModel_AssistedFactory factory);
}

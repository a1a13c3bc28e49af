/*
 * Adds MainViewModel_AssistedFactory to a Dagger map of ViewModel factories, keyed by
 * MainViewModel's fully qualified class name.
 */
package com.zalnorex.laha.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface MainViewModel_HiltModule {
  /**
   * The key must equal MainViewModel's class name exactly, or a lookup by that name will not find
   * this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zalnorex.laha.ui.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}

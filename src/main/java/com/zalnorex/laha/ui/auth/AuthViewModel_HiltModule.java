/*
 * Adds AuthViewModel_AssistedFactory to a Dagger map of ViewModel factories, keyed by
 * AuthViewModel's fully qualified class name.
 */
package com.zalnorex.laha.ui.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuthViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalnorex.laha.ui.auth.AuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthViewModel_AssistedFactory factory);
}

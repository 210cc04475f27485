/*
 * Contributes HomeViewModel_AssistedFactory to the string-keyed multibound map of view model
 * factories.
 */
package com.ixvirex.lbs.guard.ui.main.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  /**
   * Binds creates no new object; the injected factory is stored as the map value under this
   * class-name key.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.main.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}

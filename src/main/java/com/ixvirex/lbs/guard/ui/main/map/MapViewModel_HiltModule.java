/*
 * Adds MapViewModel_AssistedFactory to a string-keyed multibound map of view model factories.
 */
package com.ixvirex.lbs.guard.ui.main.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MapViewModel_HiltModule {
  /**
   * Binds creates no extra object; the injected factory itself becomes the map value under this
   * key.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.main.map.MapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MapViewModel_AssistedFactory factory);
}

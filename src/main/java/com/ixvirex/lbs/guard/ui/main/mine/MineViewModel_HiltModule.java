/*
 * Contributes MineViewModel_AssistedFactory to the string-keyed multibound map of view model
 * factories.
 */
package com.ixvirex.lbs.guard.ui.main.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MineViewModel_HiltModule {
  /**
   * Binds creates no extra object; the injected factory itself becomes the map value under this
   * class-name key.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.main.mine.MineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}

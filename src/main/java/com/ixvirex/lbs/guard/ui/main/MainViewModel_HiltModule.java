/*
 * Adds MainViewModel_AssistedFactory to a string-keyed multibound map of view model factories.
 */
package com.ixvirex.lbs.guard.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  /**
   * Binds creates no extra object; the injected factory itself becomes the map value under this
   * key.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}

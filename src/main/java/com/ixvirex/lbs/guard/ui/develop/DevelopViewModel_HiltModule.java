/*
 * Dagger module that binds DevelopViewModel_AssistedFactory into the multibound map of ViewModel
 * assisted factories, using the DevelopViewModel fully qualified class name as its key.
 */
package com.ixvirex.lbs.guard.ui.develop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DevelopViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.develop.DevelopViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DevelopViewModel_AssistedFactory factory);
}

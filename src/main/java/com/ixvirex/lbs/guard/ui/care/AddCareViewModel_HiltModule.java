/*
 * Dagger module that contributes AddCareViewModel_AssistedFactory to the map of ViewModel assisted
 * factories, under the AddCareViewModel fully qualified class name.
 */
package com.ixvirex.lbs.guard.ui.care;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddCareViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.care.AddCareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddCareViewModel_AssistedFactory factory);
}

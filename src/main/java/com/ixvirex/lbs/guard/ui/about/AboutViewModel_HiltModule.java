/*
 * Dagger module that adds AboutViewModel_AssistedFactory to a multibound map of ViewModel assisted
 * factories, keyed by the ViewModel's fully qualified class name.
 */
package com.ixvirex.lbs.guard.ui.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.about.AboutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutViewModel_AssistedFactory factory);
}

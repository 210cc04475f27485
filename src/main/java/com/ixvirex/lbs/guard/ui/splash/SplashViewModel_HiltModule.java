/*
 * Adds SplashViewModel_AssistedFactory to a Dagger map of ViewModel factories, using
 * SplashViewModel's fully qualified class name as the string key.
 */
package com.ixvirex.lbs.guard.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.splash.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplashViewModel_AssistedFactory factory);
}

/*
 * Creates SplashViewModel objects for the androidx Hilt ViewModel support. Each pairs a
 * DataManager from a provider with the SavedStateHandle given to create.
 */
package com.ixvirex.lbs.guard.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  SplashViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // A DataManager is requested from the provider on every create call, not captured once at
    // construction.
    return new SplashViewModel(dataManager.get(), handle);
  }
}

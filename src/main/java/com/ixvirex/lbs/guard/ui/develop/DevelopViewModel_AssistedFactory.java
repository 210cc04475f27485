/*
 * Supplies DevelopViewModel instances to Hilt's ViewModel factory, passing the constructor a
 * DataManager resolved from the injected provider together with the SavedStateHandle given at
 * creation.
 */
package com.ixvirex.lbs.guard.ui.develop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DevelopViewModel_AssistedFactory implements ViewModelAssistedFactory<DevelopViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  DevelopViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public DevelopViewModel create(SavedStateHandle handle) {
    // Resolving the provider here, not in the constructor, delays DataManager creation until a
    // ViewModel is needed.
    return new DevelopViewModel(dataManager.get(), handle);
  }
}

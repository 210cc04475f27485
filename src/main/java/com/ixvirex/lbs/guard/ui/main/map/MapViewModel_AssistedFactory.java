/*
 * Builds MapViewModel instances for Hilt, pairing a DataManager from the graph with the
 * SavedStateHandle passed to each create call.
 */
package com.ixvirex.lbs.guard.ui.main.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MapViewModel_AssistedFactory implements ViewModelAssistedFactory<MapViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  MapViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public MapViewModel create(SavedStateHandle handle) {
    // get() runs at each create call, so the binding's scope decides whether view models share a
    // DataManager.
    return new MapViewModel(dataManager.get(), handle);
  }
}

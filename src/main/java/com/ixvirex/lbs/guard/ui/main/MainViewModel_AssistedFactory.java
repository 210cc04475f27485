/*
 * Builds MainViewModel instances for Hilt, pairing a DataManager from the graph with the
 * SavedStateHandle the caller passes to each create call.
 */
package com.ixvirex.lbs.guard.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  MainViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // get() is deferred to each create call, so the binding's scope decides whether view models
    // share a DataManager.
    return new MainViewModel(dataManager.get(), handle);
  }
}

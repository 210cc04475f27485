/*
 * Builds HomeViewModel instances for Hilt, combining a DataManager from the graph with the
 * SavedStateHandle supplied to each create call.
 */
package com.ixvirex.lbs.guard.ui.main.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  HomeViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The provider is queried on every create, so the DataManager binding's scope decides whether
    // view models share one instance.
    return new HomeViewModel(dataManager.get(), handle);
  }
}

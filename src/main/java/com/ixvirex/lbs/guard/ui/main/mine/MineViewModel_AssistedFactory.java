/*
 * Builds MineViewModel instances for Hilt, pairing a DataManager from the graph with the
 * SavedStateHandle supplied to each create call.
 */
package com.ixvirex.lbs.guard.ui.main.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  MineViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // get() runs at each create call, so the binding's scope decides whether view models share a
    // DataManager.
    return new MineViewModel(dataManager.get(), handle);
  }
}

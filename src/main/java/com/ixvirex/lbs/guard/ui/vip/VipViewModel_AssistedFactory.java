/*
 * Creates a VipViewModel by pairing a caller-supplied SavedStateHandle with a DataManager taken
 * from the held provider.
 */
package com.ixvirex.lbs.guard.ui.vip;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VipViewModel_AssistedFactory implements ViewModelAssistedFactory<VipViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  VipViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public VipViewModel create(SavedStateHandle handle) {
    // The DataManager is fetched on each create call, not once when this factory is built.
    return new VipViewModel(dataManager.get(), handle);
  }
}

package com.ixvirex.lbs.guard.ui.powermode.lowpower;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LowPowerViewModel_AssistedFactory implements ViewModelAssistedFactory<LowPowerViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  LowPowerViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public LowPowerViewModel create(SavedStateHandle handle) {
    // The DataManager is taken from the provider on each create; the caller supplies the handle.
    return new LowPowerViewModel(dataManager.get(), handle);
  }
}

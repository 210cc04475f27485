package com.ixvirex.lbs.guard.ui.powermode.savepower;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SavePowerViewModel_AssistedFactory implements ViewModelAssistedFactory<SavePowerViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  SavePowerViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public SavePowerViewModel create(SavedStateHandle handle) {
    // The DataManager is taken from the provider on each create; the caller supplies the handle.
    return new SavePowerViewModel(dataManager.get(), handle);
  }
}

package com.ixvirex.lbs.guard.ui.main.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BindViewModel_AssistedFactory implements ViewModelAssistedFactory<BindViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  BindViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public BindViewModel create(SavedStateHandle handle) {
    // The DataManager is taken from the provider on each create; the caller supplies the handle.
    return new BindViewModel(dataManager.get(), handle);
  }
}

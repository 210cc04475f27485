package com.ixvirex.lbs.guard.ui.share;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WelfareViewModel_AssistedFactory implements ViewModelAssistedFactory<WelfareViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  WelfareViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public WelfareViewModel create(SavedStateHandle handle) {
    // The DataManager is taken from the provider on each create; the caller supplies the handle.
    return new WelfareViewModel(dataManager.get(), handle);
  }
}

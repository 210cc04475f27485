package com.ixvirex.lbs.guard.ui.main.help;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HelpViewModel_AssistedFactory implements ViewModelAssistedFactory<HelpViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  HelpViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public HelpViewModel create(SavedStateHandle handle) {
    // The DataManager is taken from the provider on each create; the caller supplies the handle.
    return new HelpViewModel(dataManager.get(), handle);
  }
}

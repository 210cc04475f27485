package com.ixvirex.lbs.guard.ui.main.help;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SendHelperViewModel_AssistedFactory implements ViewModelAssistedFactory<SendHelperViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  SendHelperViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public SendHelperViewModel create(SavedStateHandle handle) {
    // The DataManager is taken from the provider on each create; the caller supplies the handle.
    return new SendHelperViewModel(dataManager.get(), handle);
  }
}

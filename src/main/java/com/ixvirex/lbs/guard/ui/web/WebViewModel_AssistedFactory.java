package com.ixvirex.lbs.guard.ui.web;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WebViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  WebViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public WebViewModel create(SavedStateHandle handle) {
    // The DataManager is taken from the provider on each create; the caller supplies the handle.
    return new WebViewModel(dataManager.get(), handle);
  }
}

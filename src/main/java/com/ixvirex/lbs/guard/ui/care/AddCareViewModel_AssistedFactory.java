/*
 * Creates AddCareViewModel objects on request, combining a DataManager taken from the injected
 * provider with the SavedStateHandle that Hilt passes in for each new ViewModel.
 */
package com.ixvirex.lbs.guard.ui.care;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddCareViewModel_AssistedFactory implements ViewModelAssistedFactory<AddCareViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  AddCareViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public AddCareViewModel create(SavedStateHandle handle) {
    // get() runs on every create, so the scope of the DataManager binding decides whether
    // instances are shared.
    return new AddCareViewModel(dataManager.get(), handle);
  }
}

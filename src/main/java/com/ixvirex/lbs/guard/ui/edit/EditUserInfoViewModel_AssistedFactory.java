/*
 * Produces EditUserInfoViewModel instances for Hilt's ViewModel factory. Each one gets a
 * DataManager from the injected provider and the SavedStateHandle that Hilt supplies for that
 * ViewModel.
 */
package com.ixvirex.lbs.guard.ui.edit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditUserInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<EditUserInfoViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  EditUserInfoViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public EditUserInfoViewModel create(SavedStateHandle handle) {
    // The provider is queried on each create, so DataManager sharing follows the scope of its
    // binding.
    return new EditUserInfoViewModel(dataManager.get(), handle);
  }
}

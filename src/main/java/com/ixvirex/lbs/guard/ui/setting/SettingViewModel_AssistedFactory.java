/*
 * Creates SettingViewModel objects for the androidx Hilt ViewModel support. Each one is built from
 * a DataManager, taken from a provider, and the SavedStateHandle supplied to create.
 */
package com.ixvirex.lbs.guard.ui.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  SettingViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public SettingViewModel create(SavedStateHandle handle) {
    // The DataManager is resolved here on each call rather than stored, so the provider decides
    // whether view models share it.
    return new SettingViewModel(dataManager.get(), handle);
  }
}

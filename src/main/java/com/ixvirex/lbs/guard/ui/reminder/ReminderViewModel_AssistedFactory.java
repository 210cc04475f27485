/*
 * Creates ReminderViewModel objects for the androidx Hilt ViewModel support. Each view model pairs
 * a DataManager taken from a provider with the SavedStateHandle passed to create.
 */
package com.ixvirex.lbs.guard.ui.reminder;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReminderViewModel_AssistedFactory implements ViewModelAssistedFactory<ReminderViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  ReminderViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public ReminderViewModel create(SavedStateHandle handle) {
    // The DataManager is fetched on each create call, not once when the factory is built.
    return new ReminderViewModel(dataManager.get(), handle);
  }
}

/*
 * Creates AddReminderViewModel objects for the androidx Hilt ViewModel support. Each one combines
 * a DataManager drawn from a provider with the SavedStateHandle given to create.
 */
package com.ixvirex.lbs.guard.ui.reminder.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddReminderViewModel_AssistedFactory implements ViewModelAssistedFactory<AddReminderViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  AddReminderViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public AddReminderViewModel create(SavedStateHandle handle) {
    // Calls get() on the DataManager provider at every create call, so each view model gets
    // whatever that provider yields then.
    return new AddReminderViewModel(dataManager.get(), handle);
  }
}

/*
 * Supplies AddReminderViewModel_AssistedFactory objects to Dagger. The static create method builds
 * this supplier around a DataManager provider. get() delegates to newInstance, which wraps that
 * provider in a fresh assisted factory on every call.
 */
package com.ixvirex.lbs.guard.ui.reminder.add;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReminderViewModel_AssistedFactory_Factory implements Factory<AddReminderViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public AddReminderViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddReminderViewModel_AssistedFactory get() {
    // Hands over the unresolved provider, which defers obtaining a DataManager until
    // AddReminderViewModel_AssistedFactory.create runs.
    return newInstance(dataManagerProvider);
  }

  public static AddReminderViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddReminderViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  public static AddReminderViewModel_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider) {
    return new AddReminderViewModel_AssistedFactory(dataManagerProvider);
  }
}

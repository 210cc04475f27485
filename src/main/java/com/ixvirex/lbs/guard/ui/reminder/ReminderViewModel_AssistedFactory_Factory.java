/*
 * Supplies ReminderViewModel_AssistedFactory objects to Dagger. The static create method builds
 * this supplier from a DataManager provider. Both get() and the static newInstance wrap that same
 * provider in a new assisted factory.
 */
package com.ixvirex.lbs.guard.ui.reminder;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderViewModel_AssistedFactory_Factory implements Factory<ReminderViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public ReminderViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReminderViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved DataManager, so no DataManager is obtained
    // until a view model is actually created.
    return newInstance(dataManagerProvider);
  }

  public static ReminderViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ReminderViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  public static ReminderViewModel_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ReminderViewModel_AssistedFactory(dataManagerProvider);
  }
}

/*
 * Dagger Factory that builds EditUserInfoViewModel_AssistedFactory objects. It stores the
 * DataManager provider and passes it through unresolved, so each assisted factory fetches a
 * DataManager only when it creates an EditUserInfoViewModel.
 */
package com.ixvirex.lbs.guard.ui.edit;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoViewModel_AssistedFactory_Factory implements Factory<EditUserInfoViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public EditUserInfoViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditUserInfoViewModel_AssistedFactory get() {
    // Creates a new assisted factory on every call and does not cache it.
    return newInstance(dataManagerProvider);
  }

  public static EditUserInfoViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new EditUserInfoViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Shared constructor call used by get(), also callable without a Factory instance.
   */
  public static EditUserInfoViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new EditUserInfoViewModel_AssistedFactory(dataManager);
  }
}

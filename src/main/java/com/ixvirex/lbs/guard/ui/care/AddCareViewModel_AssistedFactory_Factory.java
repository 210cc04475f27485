/*
 * Dagger Factory for AddCareViewModel_AssistedFactory. The DataManager provider is stored and
 * handed to each new assisted factory unresolved, which defers building a DataManager until a
 * ViewModel is actually created.
 */
package com.ixvirex.lbs.guard.ui.care;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCareViewModel_AssistedFactory_Factory implements Factory<AddCareViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public AddCareViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddCareViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call rather than a cached one.
    return newInstance(dataManagerProvider);
  }

  public static AddCareViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddCareViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Shared construction path used by get(); callers without a Factory instance can use it
   * directly.
   */
  public static AddCareViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new AddCareViewModel_AssistedFactory(dataManager);
  }
}

/*
 * Dagger Factory that creates DevelopViewModel_AssistedFactory objects. It keeps the DataManager
 * provider and forwards it to each assisted factory as is, so no DataManager is built until a
 * DevelopViewModel is requested.
 */
package com.ixvirex.lbs.guard.ui.develop;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevelopViewModel_AssistedFactory_Factory implements Factory<DevelopViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public DevelopViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DevelopViewModel_AssistedFactory get() {
    // Every call yields a separate assisted factory; this class keeps no instance.
    return newInstance(dataManagerProvider);
  }

  /**
   * Static creation path that matches the public constructor.
   */
  public static DevelopViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new DevelopViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  public static DevelopViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new DevelopViewModel_AssistedFactory(dataManager);
  }
}

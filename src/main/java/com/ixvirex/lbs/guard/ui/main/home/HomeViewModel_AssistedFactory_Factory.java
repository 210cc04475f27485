/*
 * Dagger factory for HomeViewModel_AssistedFactory: create stores a DataManager provider, and get
 * or newInstance turn it into a new assisted factory.
 */
package com.ixvirex.lbs.guard.ui.main.home;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call; no instance is kept.
    return newInstance(dataManagerProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new HomeViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Passes the Provider on unresolved, so no DataManager is obtained until a HomeViewModel is
   * created.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new HomeViewModel_AssistedFactory(dataManager);
  }
}

/*
 * Dagger factory for MainViewModel_AssistedFactory: create wraps a DataManager provider, and get
 * or newInstance build the assisted factory from it.
 */
package com.ixvirex.lbs.guard.ui.main;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory; nothing is cached here.
    return newInstance(dataManagerProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MainViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Hands over the Provider rather than a DataManager, deferring resolution until a view model is
   * actually created.
   */
  public static MainViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new MainViewModel_AssistedFactory(dataManager);
  }
}

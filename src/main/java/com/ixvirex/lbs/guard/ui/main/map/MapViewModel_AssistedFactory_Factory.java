/*
 * Dagger factory for MapViewModel_AssistedFactory: create wraps a DataManager provider, and get or
 * newInstance build the assisted factory from it.
 */
package com.ixvirex.lbs.guard.ui.main.map;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_AssistedFactory_Factory implements Factory<MapViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public MapViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MapViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory; nothing is cached here.
    return newInstance(dataManagerProvider);
  }

  public static MapViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MapViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Hands over the Provider rather than a DataManager, deferring resolution until a view model is
   * created.
   */
  public static MapViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new MapViewModel_AssistedFactory(dataManager);
  }
}

/*
 * Dagger factory that builds SearchLocationViewModel_AssistedFactory objects and hands each one
 * the DataManager provider this factory holds.
 */
package com.ixvirex.lbs.guard.ui.trace.search;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationViewModel_AssistedFactory_Factory implements Factory<SearchLocationViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchLocationViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchLocationViewModel_AssistedFactory get() {
    // Each call makes a new assisted factory and passes the provider through without resolving it.
    return newInstance(dataManagerProvider);
  }

  /**
   * Wraps the given provider without resolving it.
   */
  public static SearchLocationViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SearchLocationViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Both get and direct callers go through here, so construction stays in one place.
   */
  public static SearchLocationViewModel_AssistedFactory newInstance(
      Provider<DataManager> dataManager) {
    return new SearchLocationViewModel_AssistedFactory(dataManager);
  }
}

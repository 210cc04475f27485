/*
 * Dagger factory that builds TrackViewModel_AssistedFactory objects and hands each one the
 * DataManager provider this factory holds.
 */
package com.ixvirex.lbs.guard.ui.trace;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewModel_AssistedFactory_Factory implements Factory<TrackViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public TrackViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackViewModel_AssistedFactory get() {
    // Each call makes a new assisted factory and passes the provider through without resolving it.
    return newInstance(dataManagerProvider);
  }

  public static TrackViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new TrackViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Both get and direct callers go through here, so construction stays in one place.
   */
  public static TrackViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new TrackViewModel_AssistedFactory(dataManager);
  }
}

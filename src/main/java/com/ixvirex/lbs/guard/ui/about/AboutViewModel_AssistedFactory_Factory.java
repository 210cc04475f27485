/*
 * Dagger Factory that produces AboutViewModel_AssistedFactory objects. It holds the DataManager
 * provider and passes it on without resolving it, so a DataManager is fetched only when a
 * ViewModel is created.
 */
package com.ixvirex.lbs.guard.ui.about;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory_Factory implements Factory<AboutViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public AboutViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AboutViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; nothing is cached here.
    return newInstance(dataManagerProvider);
  }

  /**
   * Static counterpart to the constructor; it wraps the same provider.
   */
  public static AboutViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AboutViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  public static AboutViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new AboutViewModel_AssistedFactory(dataManager);
  }
}

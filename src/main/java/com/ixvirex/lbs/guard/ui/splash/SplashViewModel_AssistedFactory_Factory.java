/*
 * Supplies SplashViewModel_AssistedFactory objects to Dagger. The static create method builds this
 * supplier from a DataManager provider. get() forwards to newInstance, which wraps that provider
 * in a fresh assisted factory each time.
 */
package com.ixvirex.lbs.guard.ui.splash;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Passes the provider as is, so obtaining a DataManager waits until a SplashViewModel is
    // created.
    return newInstance(dataManagerProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SplashViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SplashViewModel_AssistedFactory(dataManagerProvider);
  }
}

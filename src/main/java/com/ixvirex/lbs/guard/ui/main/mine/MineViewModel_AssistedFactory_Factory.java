/*
 * Dagger factory for MineViewModel_AssistedFactory: create wraps a DataManager provider, and get
 * or newInstance build the assisted factory from it.
 */
package com.ixvirex.lbs.guard.ui.main.mine;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public MineViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory; nothing is cached here.
    return newInstance(dataManagerProvider);
  }

  public static MineViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MineViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Hands over the Provider rather than a DataManager, deferring resolution until a MineViewModel
   * is actually created.
   */
  public static MineViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new MineViewModel_AssistedFactory(dataManager);
  }
}

package com.ixvirex.lbs.guard.ui.powermode.lowpower;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowPowerViewModel_AssistedFactory_Factory implements Factory<LowPowerViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public LowPowerViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LowPowerViewModel_AssistedFactory get() {
    return newInstance(dataManagerProvider);
  }

  public static LowPowerViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LowPowerViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Takes the provider itself, so no DataManager is resolved until a view model is created.
   */
  public static LowPowerViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new LowPowerViewModel_AssistedFactory(dataManager);
  }
}

package com.ixvirex.lbs.guard.ui.powermode.savepower;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePowerViewModel_AssistedFactory_Factory implements Factory<SavePowerViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public SavePowerViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SavePowerViewModel_AssistedFactory get() {
    return newInstance(dataManagerProvider);
  }

  public static SavePowerViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SavePowerViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Takes the provider itself, so no DataManager is resolved until a view model is created.
   */
  public static SavePowerViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new SavePowerViewModel_AssistedFactory(dataManager);
  }
}

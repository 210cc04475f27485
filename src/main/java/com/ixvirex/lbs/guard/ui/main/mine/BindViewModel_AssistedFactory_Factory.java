package com.ixvirex.lbs.guard.ui.main.mine;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindViewModel_AssistedFactory_Factory implements Factory<BindViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public BindViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindViewModel_AssistedFactory get() {
    return newInstance(dataManagerProvider);
  }

  public static BindViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new BindViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Takes the provider itself, so no DataManager is resolved until a view model is created.
   */
  public static BindViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new BindViewModel_AssistedFactory(dataManager);
  }
}

package com.ixvirex.lbs.guard.ui.share;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelfareViewModel_AssistedFactory_Factory implements Factory<WelfareViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public WelfareViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WelfareViewModel_AssistedFactory get() {
    return newInstance(dataManagerProvider);
  }

  public static WelfareViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WelfareViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Takes the provider itself, so no DataManager is resolved until a view model is created.
   */
  public static WelfareViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new WelfareViewModel_AssistedFactory(dataManager);
  }
}

package com.ixvirex.lbs.guard.ui.main.help;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_AssistedFactory_Factory implements Factory<HelpViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public HelpViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HelpViewModel_AssistedFactory get() {
    return newInstance(dataManagerProvider);
  }

  public static HelpViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new HelpViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Takes the provider itself, so no DataManager is resolved until a view model is created.
   */
  public static HelpViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new HelpViewModel_AssistedFactory(dataManager);
  }
}

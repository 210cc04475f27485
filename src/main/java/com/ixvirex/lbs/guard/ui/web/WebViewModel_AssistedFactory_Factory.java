package com.ixvirex.lbs.guard.ui.web;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_AssistedFactory_Factory implements Factory<WebViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public WebViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebViewModel_AssistedFactory get() {
    return newInstance(dataManagerProvider);
  }

  public static WebViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WebViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Takes the provider itself, so no DataManager is resolved until a view model is created.
   */
  public static WebViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new WebViewModel_AssistedFactory(dataManager);
  }
}

/*
 * Dagger Factory that produces LoginViewModel_AssistedFactory objects. It keeps the DataManager
 * provider and hands it over unresolved, so a DataManager is fetched only when a LoginViewModel is
 * created.
 */
package com.ixvirex.lbs.guard.ui.login;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; nothing is retained.
    return newInstance(dataManagerProvider);
  }

  /**
   * Static counterpart to the constructor, wrapping the same provider.
   */
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LoginViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new LoginViewModel_AssistedFactory(dataManager);
  }
}

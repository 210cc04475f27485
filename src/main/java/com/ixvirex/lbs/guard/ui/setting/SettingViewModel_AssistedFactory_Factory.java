/*
 * Supplies SettingViewModel_AssistedFactory objects to Dagger. The static create method builds
 * this supplier from a DataManager provider. Both get() and the static newInstance wrap that
 * provider in a new assisted factory.
 */
package com.ixvirex.lbs.guard.ui.setting;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    // Keeps the provider unresolved, so no DataManager is obtained until a SettingViewModel is
    // actually created.
    return newInstance(dataManagerProvider);
  }

  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SettingViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  public static SettingViewModel_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SettingViewModel_AssistedFactory(dataManagerProvider);
  }
}

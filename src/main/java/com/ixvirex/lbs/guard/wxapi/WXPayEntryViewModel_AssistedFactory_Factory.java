/*
 * Supplies WXPayEntryViewModel_AssistedFactory objects to Dagger. It keeps the DataManager
 * provider it was given, and each get call builds a new assisted factory around that same
 * provider.
 */
package com.ixvirex.lbs.guard.wxapi;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXPayEntryViewModel_AssistedFactory_Factory implements Factory<WXPayEntryViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public WXPayEntryViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WXPayEntryViewModel_AssistedFactory get() {
    // Hands over the provider itself rather than a resolved DataManager, so resolution waits until
    // the assisted factory's create runs.
    return newInstance(dataManagerProvider);
  }

  public static WXPayEntryViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WXPayEntryViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Shared by get and by callers that hold only a provider and want a factory without an instance
   * of this class.
   */
  public static WXPayEntryViewModel_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider) {
    return new WXPayEntryViewModel_AssistedFactory(dataManagerProvider);
  }
}

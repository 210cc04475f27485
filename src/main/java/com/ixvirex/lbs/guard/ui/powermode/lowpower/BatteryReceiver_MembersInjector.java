package com.ixvirex.lbs.guard.ui.powermode.lowpower;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BatteryReceiver_MembersInjector implements MembersInjector<BatteryReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  public BatteryReceiver_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BatteryReceiver> create(Provider<DataManager> dataManagerProvider) {
    return new BatteryReceiver_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BatteryReceiver instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Sets the lateinit field directly (its backing field is public).
   */
  @InjectedFieldSignature("com.ixvirex.lbs.guard.ui.powermode.lowpower.BatteryReceiver.dataManager")
  public static void injectDataManager(BatteryReceiver instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

package com.ixvirex.lbs.guard.ui.powermode.savepower;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  public AlarmReceiver_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<DataManager> dataManagerProvider) {
    return new AlarmReceiver_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Sets the lateinit field directly (its backing field is public).
   */
  @InjectedFieldSignature("com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver.dataManager")
  public static void injectDataManager(AlarmReceiver instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

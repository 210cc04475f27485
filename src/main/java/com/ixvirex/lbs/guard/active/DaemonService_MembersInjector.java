package com.ixvirex.lbs.guard.active;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DaemonService_MembersInjector implements MembersInjector<DaemonService> {
  private final Provider<DataManager> dataManagerProvider;

  public DaemonService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DaemonService> create(Provider<DataManager> dataManagerProvider) {
    return new DaemonService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DaemonService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Sets the lateinit field directly (its backing field is public).
   */
  @InjectedFieldSignature("com.ixvirex.lbs.guard.active.DaemonService.dataManager")
  public static void injectDataManager(DaemonService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

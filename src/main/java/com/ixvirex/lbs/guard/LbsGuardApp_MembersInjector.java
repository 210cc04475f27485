package com.ixvirex.lbs.guard;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LbsGuardApp_MembersInjector implements MembersInjector<LbsGuardApp> {
  private final Provider<DataManager> dataManagerProvider;

  public LbsGuardApp_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LbsGuardApp> create(Provider<DataManager> dataManagerProvider) {
    return new LbsGuardApp_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LbsGuardApp instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Sets the field directly: LbsGuardApp.dataManager is a lateinit property, whose backing field
   * is public.
   */
  @InjectedFieldSignature("com.ixvirex.lbs.guard.LbsGuardApp.dataManager")
  public static void injectDataManager(LbsGuardApp instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

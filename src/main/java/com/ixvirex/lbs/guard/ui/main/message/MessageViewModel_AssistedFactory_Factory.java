/*
 * Dagger factory for MessageViewModel_AssistedFactory: create stores a DataManager provider, and
 * get or newInstance turn it into a new assisted factory.
 */
package com.ixvirex.lbs.guard.ui.main.message;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_AssistedFactory_Factory implements Factory<MessageViewModel_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageViewModel_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call; no instance is kept between calls.
    return newInstance(dataManagerProvider);
  }

  public static MessageViewModel_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MessageViewModel_AssistedFactory_Factory(dataManagerProvider);
  }

  /**
   * Passes the Provider on unresolved, so no DataManager is obtained until a MessageViewModel is
   * created.
   */
  public static MessageViewModel_AssistedFactory newInstance(Provider<DataManager> dataManager) {
    return new MessageViewModel_AssistedFactory(dataManager);
  }
}

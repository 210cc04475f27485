/*
 * Builds MessageViewModel instances for Hilt, combining a DataManager from the graph with the
 * SavedStateHandle given to each create call.
 */
package com.ixvirex.lbs.guard.ui.main.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  MessageViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public MessageViewModel create(SavedStateHandle handle) {
    // The provider is queried on every create, so the DataManager binding's scope decides whether
    // view models share one instance.
    return new MessageViewModel(dataManager.get(), handle);
  }
}

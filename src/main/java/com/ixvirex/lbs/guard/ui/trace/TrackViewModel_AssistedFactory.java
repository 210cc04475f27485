/*
 * Creates a TrackViewModel by pairing a caller-supplied SavedStateHandle with a DataManager taken
 * from the held provider.
 */
package com.ixvirex.lbs.guard.ui.trace;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TrackViewModel_AssistedFactory implements ViewModelAssistedFactory<TrackViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  TrackViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public TrackViewModel create(SavedStateHandle handle) {
    // The DataManager is fetched on each create call, not once when this factory is built.
    return new TrackViewModel(dataManager.get(), handle);
  }
}

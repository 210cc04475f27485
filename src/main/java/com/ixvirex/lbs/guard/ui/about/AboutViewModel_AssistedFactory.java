/*
 * Builds AboutViewModel instances for Hilt's ViewModel factory by pairing a DataManager from the
 * injected provider with the SavedStateHandle supplied at creation time.
 */
package com.ixvirex.lbs.guard.ui.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  AboutViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public AboutViewModel create(SavedStateHandle handle) {
    // The provider is called on every create, so whether ViewModels share one DataManager depends
    // on how that binding is scoped.
    return new AboutViewModel(dataManager.get(), handle);
  }
}

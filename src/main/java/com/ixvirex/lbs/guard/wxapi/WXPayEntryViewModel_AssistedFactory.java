/*
 * Builds WXPayEntryViewModel instances on request by pairing a DataManager drawn from an injected
 * provider with the SavedStateHandle supplied at creation time.
 */
package com.ixvirex.lbs.guard.wxapi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WXPayEntryViewModel_AssistedFactory implements ViewModelAssistedFactory<WXPayEntryViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  WXPayEntryViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public WXPayEntryViewModel create(SavedStateHandle handle) {
    // The provider is read inside each create call rather than in the constructor, so a
    // DataManager is only resolved when a view model is actually built.
    return new WXPayEntryViewModel(dataManager.get(), handle);
  }
}

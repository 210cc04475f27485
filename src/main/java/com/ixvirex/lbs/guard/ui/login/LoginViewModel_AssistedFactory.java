/*
 * Builds LoginViewModel instances for Hilt's ViewModel factory by joining a DataManager from the
 * injected provider with the SavedStateHandle given at creation time.
 */
package com.ixvirex.lbs.guard.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<DataManager> dataManager;

  @Inject
  LoginViewModel_AssistedFactory(Provider<DataManager> dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Calling get() here on each create leaves DataManager sharing to the scope of its binding.
    return new LoginViewModel(dataManager.get(), handle);
  }
}

package com.ixvirex.lbs.guard.ui.web;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WebViewModel_HiltModule {
  /**
   * The key must equal WebViewModel's fully qualified name, since its factory is looked up by it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.web.WebViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WebViewModel_AssistedFactory factory);
}

package com.ixvirex.lbs.guard.ui.main.help;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendHelperViewModel_HiltModule {
  /**
   * The key must equal SendHelperViewModel's fully qualified name, since its factory is looked up by it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SendHelperViewModel_AssistedFactory factory);
}

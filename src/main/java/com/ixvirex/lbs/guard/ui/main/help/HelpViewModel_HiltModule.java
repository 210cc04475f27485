package com.ixvirex.lbs.guard.ui.main.help;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HelpViewModel_HiltModule {
  /**
   * The key must equal HelpViewModel's fully qualified name, since its factory is looked up by it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.main.help.HelpViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HelpViewModel_AssistedFactory factory);
}

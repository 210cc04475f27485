package com.ixvirex.lbs.guard.ui.powermode.savepower;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SavePowerViewModel_HiltModule {
  /**
   * The key must equal SavePowerViewModel's fully qualified name, since its factory is looked up by it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SavePowerViewModel_AssistedFactory factory);
}

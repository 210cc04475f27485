package com.ixvirex.lbs.guard.ui.powermode.lowpower;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LowPowerViewModel_HiltModule {
  /**
   * The key must equal LowPowerViewModel's fully qualified name, since its factory is looked up by it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LowPowerViewModel_AssistedFactory factory);
}

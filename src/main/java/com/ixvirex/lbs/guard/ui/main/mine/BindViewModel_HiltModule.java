package com.ixvirex.lbs.guard.ui.main.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BindViewModel_HiltModule {
  /**
   * The key must equal BindViewModel's fully qualified name, since its factory is looked up by it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.main.mine.BindViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BindViewModel_AssistedFactory factory);
}

package com.ixvirex.lbs.guard.ui.share;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WelfareViewModel_HiltModule {
  /**
   * The key must equal WelfareViewModel's fully qualified name, since its factory is looked up by it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.share.WelfareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WelfareViewModel_AssistedFactory factory);
}

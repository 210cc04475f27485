/*
 * Registers the WXPayEntryViewModel assisted factory in Dagger's map of view model factories.
 */
package com.ixvirex.lbs.guard.wxapi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WXPayEntryViewModel_HiltModule {
  /**
   * The map key is the view model's fully qualified class name, so lookups must use exactly that
   * string to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.wxapi.WXPayEntryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WXPayEntryViewModel_AssistedFactory factory);
}

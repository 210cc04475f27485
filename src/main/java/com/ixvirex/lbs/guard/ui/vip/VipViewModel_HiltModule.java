/*
 * Adds VipViewModel_AssistedFactory to a multibound map of assisted view-model factories, keyed by
 * VipViewModel's fully qualified class name so that a lookup by that name finds it.
 */
package com.ixvirex.lbs.guard.ui.vip;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface VipViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.vip.VipViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VipViewModel_AssistedFactory factory);
}

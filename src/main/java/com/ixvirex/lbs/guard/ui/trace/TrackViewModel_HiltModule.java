/*
 * Adds TrackViewModel_AssistedFactory to a multibound map of assisted view-model factories, keyed
 * by TrackViewModel's fully qualified class name so that a lookup by that name finds it.
 */
package com.ixvirex.lbs.guard.ui.trace;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface TrackViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.trace.TrackViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TrackViewModel_AssistedFactory factory);
}

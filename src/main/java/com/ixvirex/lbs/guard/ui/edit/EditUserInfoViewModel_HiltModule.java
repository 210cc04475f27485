/*
 * Dagger module that places EditUserInfoViewModel_AssistedFactory in the multibound map of
 * ViewModel assisted factories, keyed by the EditUserInfoViewModel fully qualified class name.
 */
package com.ixvirex.lbs.guard.ui.edit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditUserInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditUserInfoViewModel_AssistedFactory factory);
}

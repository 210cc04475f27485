/*
 * Adds ReminderViewModel_AssistedFactory to a Dagger map of ViewModel factories, under
 * ReminderViewModel's fully qualified class name as its string key.
 */
package com.ixvirex.lbs.guard.ui.reminder;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReminderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ReminderViewModel_AssistedFactory factory);
}

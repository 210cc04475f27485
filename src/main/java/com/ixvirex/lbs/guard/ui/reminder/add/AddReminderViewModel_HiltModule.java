/*
 * Puts AddReminderViewModel_AssistedFactory into a Dagger map of ViewModel factories. Its string
 * key is AddReminderViewModel's fully qualified class name.
 */
package com.ixvirex.lbs.guard.ui.reminder.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddReminderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddReminderViewModel_AssistedFactory factory);
}

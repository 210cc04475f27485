/*
 * Builds ReminderViewModel instances for Dagger. get draws a DataManager and a SavedStateHandle
 * from the two stored providers and passes them to newInstance, which calls the constructor.
 * create and the constructor only store the providers.
 */
package app.guard.reminder;

import com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
    private final Provider<DataManager> reminderRepositoryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public ReminderViewModel_Factory(Provider<DataManager> provider, Provider<SavedStateHandle> provider2) {
        this.reminderRepositoryProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    public static ReminderViewModel_Factory create(Provider<DataManager> provider, Provider<SavedStateHandle> provider2) {
        return new ReminderViewModel_Factory(provider, provider2);
    }

    @Override
    public ReminderViewModel get() {
        // Each call makes a new view model with fresh provider lookups; nothing is cached here.
        return newInstance(this.reminderRepositoryProvider.get(), this.savedStateHandleProvider.get());
    }

    public static ReminderViewModel newInstance(DataManager dataManager, SavedStateHandle savedStateHandle) {
        return new ReminderViewModel(dataManager, savedStateHandle);
    }
}

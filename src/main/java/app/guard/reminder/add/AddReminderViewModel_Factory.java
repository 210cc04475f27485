/*
 * Builds AddReminderViewModel instances for Dagger. get takes a DataManager and a SavedStateHandle
 * from the two stored providers and passes them to newInstance, which calls the constructor.
 * create and the constructor only keep the providers.
 */
package app.guard.reminder.add;

import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.data.source.DataManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddReminderViewModel_Factory implements Factory<AddReminderViewModel> {
    private final Provider<DataManager> addReminderRepositoryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public AddReminderViewModel_Factory(Provider<DataManager> provider, Provider<SavedStateHandle> provider2) {
        this.addReminderRepositoryProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    public static AddReminderViewModel_Factory create(Provider<DataManager> provider, Provider<SavedStateHandle> provider2) {
        return new AddReminderViewModel_Factory(provider, provider2);
    }

    @Override
    public AddReminderViewModel get() {
        // Each call makes a new view model with fresh provider lookups; nothing is cached in this
        // factory.
        return newInstance(this.addReminderRepositoryProvider.get(), this.savedStateHandleProvider.get());
    }

    public static AddReminderViewModel newInstance(DataManager dataManager, SavedStateHandle savedStateHandle) {
        return new AddReminderViewModel(dataManager, savedStateHandle);
    }
}

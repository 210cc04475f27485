/*
 * Builds a SettingViewModel from a data manager and a saved-state handle. get() reads each
 * provider once and passes the values to newInstance, which calls the constructor. create() is a
 * static equivalent of the constructor and keeps the providers for later get() calls.
 */
package app.ui.setting;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.ui.setting.SettingViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;


    public SettingViewModelFactory(Provider<DataManager> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public SettingViewModel get() {
        // Providers are read on every call, so each call yields a new view model built from their
        // current values.
        return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static SettingViewModelFactory create(Provider<DataManager> repositoryProvider,
                                                 Provider<SavedStateHandle> savedStateHandleProvider) {
        return new SettingViewModelFactory(repositoryProvider, savedStateHandleProvider);
    }

    /**
     * Usable on its own when both values are already at hand.
     */
    public static SettingViewModel newInstance(DataManager repository, SavedStateHandle savedStateHandle) {
        return new SettingViewModel(repository, savedStateHandle);
    }
}

/*
 * Dagger factory that builds a new WebViewModel from a DataManager and a SavedStateHandle, asking
 * its providers for both on every get.
 */
package app.guard.client.core.ui.web;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.ui.web.WebViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewModel_Factory implements Factory<WebViewModel> {
    /**
     * Kept unresolved; whether repeated calls share one DataManager depends on how its provider is
     * scoped.
     */
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public WebViewModel_Factory(Provider<DataManager> repositoryProvider,
                                Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static WebViewModel_Factory create(
            Provider<DataManager> repositoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new WebViewModel_Factory(repositoryProvider,
                savedStateHandleProvider);
    }

    /**
     * Static path for callers that already hold both dependencies, bypassing the providers.
     */
    public static WebViewModel newInstance(DataManager repository,
                                           SavedStateHandle savedStateHandle) {
        return new WebViewModel(repository,savedStateHandle);
    }

    @Override
    public WebViewModel get() {
        // Returns a fresh WebViewModel each time; keeping one alive is the ViewModel store's job.
        return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }
}

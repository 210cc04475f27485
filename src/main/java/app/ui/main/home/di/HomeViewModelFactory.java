/*
 * Produces a HomeViewModel from a DataManager and a saved-state k0, each taken from its own
 * injected Provider.
 */
package app.ui.main.home.di;

import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class HomeViewModelFactory implements h_2<HomeViewModel> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<k0> savedStateHandleProvider;

    public HomeViewModelFactory(Provider<DataManager> repositoryProvider,
            Provider<k0> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public HomeViewModel get() {
        // The repository provider is resolved before the saved-state one, on every call. Each get
        // therefore returns a new HomeViewModel, and none is kept.
        return createInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static HomeViewModelFactory newInstance(Provider<DataManager> repositoryProvider,
            Provider<k0> savedStateHandleProvider) {
        return new HomeViewModelFactory(repositoryProvider, savedStateHandleProvider);
    }

    /**
     * Builds directly from ready arguments without touching providers. newInstance is the matching
     * static shortcut to the constructor.
     */
    public static HomeViewModel createInstance(DataManager repository,
            k0 savedStateHandle) {
        return new HomeViewModel(repository, savedStateHandle);
    }
}

/*
 * Creates a MapViewModel from a DataManager and a saved-state k0, both drawn from injected
 * Providers.
 */
package app.ui.common;

import com.ixvirex.lbs.guard.ui.main.map.MapViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class MapViewModelFactory implements h_2<MapViewModel> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<k0> savedStateHandleProvider;

    public MapViewModelFactory(Provider<DataManager> repositoryProvider,
            Provider<k0> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public MapViewModel get() {
        // Each call resolves both providers anew, repository first, and builds a fresh
        // MapViewModel. No instance is cached here.
        return createInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static MapViewModelFactory newInstance(Provider<DataManager> repositoryProvider,
            Provider<k0> savedStateHandleProvider) {
        return new MapViewModelFactory(repositoryProvider, savedStateHandleProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold both arguments.
     * newInstance likewise only wraps the constructor.
     */
    public static MapViewModel createInstance(DataManager repository,
            k0 savedStateHandle) {
        return new MapViewModel(repository, savedStateHandle);
    }
}

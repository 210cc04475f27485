/*
 * Dagger factory that builds a new SearchLocationViewModel from a DataManager and a
 * SavedStateHandle, requested from its providers on every get.
 */
package g.g.b.a.searchlocation.di;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
    /**
     * Held unresolved; whether repeated get calls share one DataManager depends on how this
     * provider is scoped.
     */
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public SearchLocationViewModel_Factory(Provider<DataManager> repositoryProvider,
                                           Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static SearchLocationViewModel_Factory create(
            Provider<DataManager> repositoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new SearchLocationViewModel_Factory(repositoryProvider,
                savedStateHandleProvider);
    }

    /**
     * Static path for callers that already hold both dependencies, bypassing the stored providers.
     */
    public static SearchLocationViewModel newInstance(DataManager repository,
                                                      SavedStateHandle savedStateHandle) {
        return new SearchLocationViewModel(repository,savedStateHandle);
    }

    @Override
    public SearchLocationViewModel get() {
        // Creates a new SearchLocationViewModel on each call; the ViewModel store decides whether
        // one is reused.
        return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }
}

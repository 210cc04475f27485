/*
 * Builds a BindViewModel from a DataManager and an e.u.k0 value, each drawn from its own provider.
 */
package app.ui.hilt;

import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class BindViewModelFactory implements h_2<BindViewModel> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<e.u.k0> savedStateHandleProvider;

    public BindViewModelFactory(Provider<DataManager> provider, Provider<e.u.k0> provider2) {
        this.repositoryProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    /**
     * There is no caching: each call returns a new factory around the two providers.
     */
    public static BindViewModelFactory create(Provider<DataManager> provider, Provider<e.u.k0> provider2) {
        return new BindViewModelFactory(provider, provider2);
    }

    /**
     * Lets a caller that already holds both arguments construct the view model without going
     * through providers.
     */
    public static BindViewModel newInstance(DataManager dataManager, e.u.k0 savedStateHandle) {
        return new BindViewModel(dataManager, savedStateHandle);
    }

    @Override
    public BindViewModel get() {
        // Each get() asks both providers again and constructs a new BindViewModel. Whether the
        // arguments are shared between view models depends on the providers.
        return newInstance(this.repositoryProvider.get(), this.savedStateHandleProvider.get());
    }
}

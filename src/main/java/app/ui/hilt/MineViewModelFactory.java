/*
 * Constructs a MineViewModel from a DataManager and an e.u.k0 value, each taken from its own
 * provider.
 */
package app.ui.hilt;

import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class MineViewModelFactory implements h_2<MineViewModel> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<e.u.k0> savedStateHandleProvider;

    public MineViewModelFactory(Provider<DataManager> provider, Provider<e.u.k0> provider2) {
        this.repositoryProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    /**
     * Nothing is cached: every call wraps the two providers in a new factory.
     */
    public static MineViewModelFactory create(Provider<DataManager> provider, Provider<e.u.k0> provider2) {
        return new MineViewModelFactory(provider, provider2);
    }

    /**
     * Builds the view model directly for a caller that already has both arguments, with no
     * providers involved.
     */
    public static MineViewModel newInstance(DataManager dataManager, e.u.k0 savedStateHandle) {
        return new MineViewModel(dataManager, savedStateHandle);
    }

    @Override
    public MineViewModel get() {
        // Each get() asks both providers again and constructs a new MineViewModel. Whether its
        // arguments are shared depends on the providers.
        return newInstance(this.repositoryProvider.get(), this.savedStateHandleProvider.get());
    }
}

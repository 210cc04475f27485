/*
 * Dagger factory that builds a new VipViewModel from a DataManager and a SavedStateHandle fetched
 * from its providers on each get.
 */
package app.vip;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.ui.vip.VipViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VipViewModel_Factory implements Factory<VipViewModel> {
    /**
     * Left unresolved; whether calls share one DataManager depends on how this provider is scoped.
     */
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public VipViewModel_Factory(Provider<DataManager> repositoryProvider,
                                Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static VipViewModel_Factory create(
            Provider<DataManager> repositoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new VipViewModel_Factory(repositoryProvider,
                savedStateHandleProvider);
    }

    /**
     * Static path for callers that already have both dependencies, bypassing the providers.
     */
    public static VipViewModel newInstance(DataManager repository,
                                           SavedStateHandle savedStateHandle) {
        return new VipViewModel(repository,savedStateHandle);
    }

    @Override
    public VipViewModel get() {
        // Every call creates a new VipViewModel; the ViewModel store decides how long one lives.
        return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }
}

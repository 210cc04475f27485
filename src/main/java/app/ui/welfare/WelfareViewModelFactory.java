/*
 * Builds a WelfareViewModel from a data manager and a saved-state handle. get() reads one value
 * from each provider and passes both to newInstance, which calls the constructor. create() is a
 * static equivalent of the constructor, keeping the providers so every later get() can read them
 * again.
 */
package app.ui.welfare;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.ui.share.WelfareViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WelfareViewModelFactory implements Factory<WelfareViewModel> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;


    public WelfareViewModelFactory(Provider<DataManager> repositoryProvider,
                                   Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public WelfareViewModel get() {
        // Both providers are queried on each call, so every get() builds a new view model from
        // whatever they return then.
        return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static WelfareViewModelFactory create(Provider<DataManager> repositoryProvider,
                                                 Provider<SavedStateHandle> savedStateHandleProvider) {
        return new WelfareViewModelFactory(repositoryProvider, savedStateHandleProvider);
    }

    /**
     * Static, so callers holding both values can build the view model without a factory.
     */
    public static WelfareViewModel newInstance(DataManager repository, SavedStateHandle savedStateHandle) {
        return new WelfareViewModel(repository, savedStateHandle);
    }
}

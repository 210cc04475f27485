/*
 * Builds a TrackViewModel from a data manager and a saved-state handle. get() takes one value from
 * each provider and passes both to newInstance, which calls the view model's constructor. create()
 * and the constructor do the same thing, keeping the two providers for later calls.
 */
package app.trace;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.ui.trace.TrackViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackViewModelFactory implements Factory<TrackViewModel> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;


    public TrackViewModelFactory(Provider<DataManager> repositoryProvider,
                                 Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public TrackViewModel get() {
        // The providers are read on each call, so every get() builds a new view model from what
        // they return at that moment.
        return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static TrackViewModelFactory create(Provider<DataManager> repositoryProvider,
                                               Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TrackViewModelFactory(repositoryProvider, savedStateHandleProvider);
    }

    /**
     * Static, so a caller that already has both values can build the view model without a factory.
     */
    public static TrackViewModel newInstance(DataManager repository, SavedStateHandle savedStateHandle) {
        return new TrackViewModel(repository, savedStateHandle);
    }
}

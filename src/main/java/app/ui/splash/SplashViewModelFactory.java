/*
 * Builds a SplashViewModel from a data manager and a saved-state handle. get() takes one value
 * from each stored provider and hands both to newInstance, which calls the constructor. create()
 * builds the factory the same way the constructor does, keeping the providers for every later
 * get().
 */
package app.ui.splash;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.ui.splash.SplashViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;


    public SplashViewModelFactory(Provider<DataManager> repositoryProvider,
                                  Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public SplashViewModel get() {
        // Providers are read on every call, so each get() builds a new view model from their
        // current output.
        return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static SplashViewModelFactory create(Provider<DataManager> repositoryProvider,
                                                Provider<SavedStateHandle> savedStateHandleProvider) {
        return new SplashViewModelFactory(repositoryProvider, savedStateHandleProvider);
    }

    /**
     * Static, so the view model can be built directly when both arguments are already available.
     */
    public static SplashViewModel newInstance(DataManager repository, SavedStateHandle savedStateHandle) {
        return new SplashViewModel(repository, savedStateHandle);
    }
}

/*
 * Replacement for androidx.hilt.lifecycle's generated ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory
 * (not served here), with the one static method the Dagger component calls: the fragment's default
 * view-model factory, built over the fragment's saved state and arguments.
 */
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return new AssistedViewModelFactory(fragment, application, fragment.getArguments(), viewModelFactories);
    }
}

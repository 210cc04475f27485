/*
 * Replacement for androidx.hilt.lifecycle's generated ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory
 * (not served here), with the one static method the Dagger component calls: the activity's default
 * view-model factory, built over the activity's saved state and intent extras.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        if (!(activity instanceof SavedStateRegistryOwner)) {
            throw new IllegalStateException(activity + " does not own a SavedStateRegistry; use a ComponentActivity");
        }
        Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return new AssistedViewModelFactory((SavedStateRegistryOwner) activity, application, defaultArgs,
                viewModelFactories);
    }
}

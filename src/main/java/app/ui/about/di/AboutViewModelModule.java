/*
 * Groups two Hilt modules that register AboutViewModel for Hilt's view model factory. One adds the
 * class name string to the key set in the activity-retained component. The other binds the view
 * model into a map in the view model component, keyed by that same string. The provided literal
 * and the StringKey value must stay identical to each other and to the view model's fully
 * qualified class name, or the lookup will not match.
 */
package app.ui.about.di;

import androidx.lifecycle.ViewModel;

import com.ixvirex.lbs.guard.ui.about.AboutViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AboutViewModel.class)
public final class AboutViewModelModule {
    private AboutViewModelModule() {
    }

    // Registers the view model's class name in the set of known view model keys.
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideClassName() {
            return "com.ixvirex.lbs.guard.ui.about.AboutViewModel";
        }
    }

    // Binds the view model into the map under its class name.
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ixvirex.lbs.guard.ui.about.AboutViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AboutViewModel injectedClass);
    }

}

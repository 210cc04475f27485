/*
 * Registers TrackViewModel with Hilt in two places that must hold the same string. One is a map
 * entry in the view model component, keyed by the view model's fully qualified class name. The
 * other is a key-set entry in the activity-retained component, which Hilt's factory checks to
 * decide whether it builds a requested class.
 */
package app.trace;

import androidx.lifecycle.ViewModel;

import com.ixvirex.lbs.guard.ui.trace.TrackViewModel;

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

@OriginatingElement(topLevelClass = TrackViewModel.class)
public final class TrackViewModelModule {
    /**
     * Private constructor: the outer class only holds the two modules.
     */
    private TrackViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TrackViewModelBindsModule {
        private TrackViewModelBindsModule() {
        }

        /**
         * Binds the TrackViewModel that Hilt builds to ViewModel in the map, under the class name
         * given here.
         */
        @Binds
        @IntoMap
        @StringKey("com.ixvirex.lbs.guard.ui.trace.TrackViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindTrackViewModel(
                TrackViewModel viewModel
        );
    }

    // Adds the view model's class name to the set of known view model keys
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class TrackViewModelKeyModule {
        private TrackViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the map key above exactly, or a lookup by class name finds one entry
            // without the other.
            return "com.ixvirex.lbs.guard.ui.trace.TrackViewModel";
        }
    }
}

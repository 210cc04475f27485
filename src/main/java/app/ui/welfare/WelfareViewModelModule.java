/*
 * Registers WelfareViewModel with Hilt under one string used twice. A map entry in the view model
 * component ties that name to the view model. A key-set entry in the activity-retained component
 * tells Hilt's factory that it builds this class. Both must equal the view model's fully qualified
 * class name, including its package.
 */
package app.ui.welfare;

import androidx.lifecycle.ViewModel;

import com.ixvirex.lbs.guard.ui.share.WelfareViewModel;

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

@OriginatingElement(topLevelClass = WelfareViewModel.class)
public final class WelfareViewModelModule {
    /**
     * Private constructor; the class only groups the two nested modules.
     */
    private WelfareViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class WelfareViewModelBindsModule {
        private WelfareViewModelBindsModule() {
        }

        /**
         * Places the WelfareViewModel that Hilt builds into the ViewModel map, keyed by the class
         * name given here.
         */
        @Binds
        @IntoMap
        @StringKey("com.ixvirex.lbs.guard.ui.share.WelfareViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindWelfareViewModel(
                WelfareViewModel viewModel
        );
    }

    // Adds the view model's class name to the set of known view model keys
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class WelfareViewModelKeyModule {
        private WelfareViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the map key above exactly; a mismatch leaves a lookup by class name with
            // one entry but not the other.
            return "com.ixvirex.lbs.guard.ui.share.WelfareViewModel";
        }
    }
}

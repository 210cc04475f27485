/*
 * Registers VipViewModel with Hilt in two parts. One module binds it into the string-keyed
 * ViewModel map in the ViewModel component. The other adds the same key to the key set in the
 * activity-retained component. The two string literals must match each other and VipViewModel's
 * fully qualified name.
 */
package app.vip;

import androidx.lifecycle.ViewModel;

import com.ixvirex.lbs.guard.ui.vip.VipViewModel;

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

@OriginatingElement(
        topLevelClass = VipViewModel.class
)
public final class VipViewModelHiltModule {

    private VipViewModelHiltModule() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class VipViewModelBinding {
        private VipViewModelBinding() {}
        /**
         * Binds the injected VipViewModel as a ViewModel under its class name, so the map lookup
         * can find it.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.ixvirex.lbs.guard.ui.vip.VipViewModel")
        public abstract ViewModel bindViewModel(VipViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class VipViewModelKeyHolder {
        private VipViewModelKeyHolder() {}

        /**
         * Adds that class name to the key set, marking VipViewModel as one that Hilt constructs.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String getViewModelKey() {
            return "com.ixvirex.lbs.guard.ui.vip.VipViewModel";
        }
    }
}

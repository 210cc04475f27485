/*
 * Registers SearchLocationViewModel with Hilt in two parts. One nested module binds it into the
 * string-keyed ViewModel map in the ViewModel component. The other adds the matching key to the
 * key set in the activity-retained component. Both literals must equal each other and the view
 * model's fully qualified class name.
 */
package g.g.b.a.searchlocation.di;

import androidx.lifecycle.ViewModel;

import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel;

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
        topLevelClass = SearchLocationViewModel.class
)
public final class SearchLocationViewModelHiltModule {

    private SearchLocationViewModelHiltModule() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SearchLocationViewModelBinding {
        private SearchLocationViewModelBinding() {}
        /**
         * Binds the injected SearchLocationViewModel as a ViewModel under its class name, so the
         * map lookup can return it.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel")
        public abstract ViewModel bindViewModel(SearchLocationViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SearchLocationViewModelKeyHolder {
        private SearchLocationViewModelKeyHolder() {}

        /**
         * Contributes the same class name to the key set, marking SearchLocationViewModel as one
         * that Hilt constructs.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String getViewModelKey() {
            return "com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel";
        }
    }
}

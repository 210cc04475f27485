/*
 * Registers AddReminderViewModel with Hilt in two halves. AddReminderViewModelBindingModule binds
 * the view model into the ViewModelComponent's view model map under its class-name key.
 * AddReminderViewModelKeyModule puts the same string into the key set in the
 * ActivityRetainedComponent, which Hilt reads to decide which view models it may build. The two
 * strings must stay identical or the lookup will not match.
 */
package app.guard.reminder.add;

import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel;

import androidx.lifecycle.ViewModel;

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

@OriginatingElement(topLevelClass = AddReminderViewModel.class)
public final class AddReminderViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class AddReminderViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AddReminderViewModel addReminderViewModel);

        private AddReminderViewModelBindingModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class AddReminderViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideAddReminderViewModelKey() {
            return "com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel";
        }

        private AddReminderViewModelKeyModule() {
        }
    }

    /**
     * The class only groups the two nested modules; the private constructor keeps it from being
     * instantiated elsewhere.
     */
    private AddReminderViewModelModule() {
    }
}

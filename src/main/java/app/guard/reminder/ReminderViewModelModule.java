/*
 * Registers ReminderViewModel with Hilt in two halves. ReminderViewModelBindingModule binds the
 * view model into the ViewModelComponent's view model map under its class-name key.
 * ReminderViewModelKeyModule adds the same string to the key set in the ActivityRetainedComponent,
 * which Hilt reads to tell which view models it may create. The two strings must stay identical or
 * the lookup will not match.
 */
package app.guard.reminder;

import com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel;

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

@OriginatingElement(topLevelClass = ReminderViewModel.class)
public final class ReminderViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ReminderViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ReminderViewModel reminderViewModel);

        private ReminderViewModelBindingModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ReminderViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideReminderViewModelKey() {
            return "com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel";
        }

        private ReminderViewModelKeyModule() {
        }
    }

    /**
     * The class only groups the two nested modules; the private constructor keeps it from being
     * instantiated elsewhere.
     */
    private ReminderViewModelModule() {
    }
}

/*
 * Supplies the AddReminderViewModel key string as a Dagger Factory. One shared instance is held by
 * the nested holder class and returned by create. Both get and provideAddReminderViewModelKey read
 * the key from AddReminderViewModelKeyModule and fail if it is null.
 */
package app.guard.reminder.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddReminderViewModelKeyProvider implements Factory<String> {
    /**
     * The holder class defers creating the shared instance until create first touches it.
     */
    public static final class AddReminderViewModelKeyProvider_Holder {
        private static final AddReminderViewModelKeyProvider INSTANCE = new AddReminderViewModelKeyProvider();

        private AddReminderViewModelKeyProvider_Holder() {
        }

        public static AddReminderViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        return provideAddReminderViewModelKey();
    }

    public static AddReminderViewModelKeyProvider create() {
        return AddReminderViewModelKeyProvider_Holder.getInstance();
    }

    public static String provideAddReminderViewModelKey() {
        return Preconditions.checkNotNullFromProvides(AddReminderViewModelModule.AddReminderViewModelKeyModule.provideAddReminderViewModelKey());
    }
}

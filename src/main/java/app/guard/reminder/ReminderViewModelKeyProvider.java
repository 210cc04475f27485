/*
 * Supplies the ReminderViewModel key string as a Dagger Factory. One shared instance is held by
 * the nested holder class and returned by create. Both get and provideReminderViewModelKey read
 * the key from ReminderViewModelKeyModule and fail if it is null.
 */
package app.guard.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReminderViewModelKeyProvider implements Factory<String> {
    /**
     * The holder class defers creating the shared instance until create first touches it.
     */
    public static final class ReminderViewModelKeyProvider_Holder {
        private static final ReminderViewModelKeyProvider INSTANCE = new ReminderViewModelKeyProvider();

        private ReminderViewModelKeyProvider_Holder() {
        }

        public static ReminderViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        return provideReminderViewModelKey();
    }

    public static ReminderViewModelKeyProvider create() {
        return ReminderViewModelKeyProvider_Holder.getInstance();
    }

    public static String provideReminderViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ReminderViewModelModule.ReminderViewModelKeyModule.provideReminderViewModelKey());
    }
}

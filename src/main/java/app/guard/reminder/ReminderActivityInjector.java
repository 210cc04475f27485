/*
 * Hilt entry point on the activity component; InjectedReminderActivity casts its component to this
 * type and calls inject to fill a ReminderActivity's injectable members.
 */
package app.guard.reminder;

import com.ixvirex.lbs.guard.ui.reminder.ReminderActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ReminderActivity.class)
@GeneratedEntryPoint
public interface ReminderActivityInjector {
    void inject(ReminderActivity reminderActivity);
}

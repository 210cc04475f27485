/*
 * Hilt entry point on the activity component; InjectedAddReminderActivity casts its component to
 * this type and calls inject to fill an AddReminderActivity's injectable members.
 */
package app.guard.reminder.add;

import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddReminderActivity.class)
@GeneratedEntryPoint
public interface AddReminderActivityInjector {
    void inject(AddReminderActivity addReminderActivity);
}

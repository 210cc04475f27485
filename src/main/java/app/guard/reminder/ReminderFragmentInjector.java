/*
 * Hilt entry point on the fragment component, through which InjectedReminderFragment fills a
 * ReminderFragment's injectable members.
 */
package app.guard.reminder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReminderFragment.class)
@GeneratedEntryPoint
public interface ReminderFragmentInjector {
    void inject(ReminderFragment reminderFragment);
}

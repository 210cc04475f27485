/*
 * Lists AddReminderViewModel_HiltModules.KeyModule for installation in Hilt's
 * ActivityRetainedComponent through AggregatedDeps; the class body is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel_HiltModules.KeyModule")
public class AddReminderViewModelKeyModule {}

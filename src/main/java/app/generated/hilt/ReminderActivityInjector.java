package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring ReminderActivity's injector as an ActivityComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ixvirex.lbs.guard.ui.reminder.ReminderActivity_GeneratedInjector")
public class ReminderActivityInjector {}

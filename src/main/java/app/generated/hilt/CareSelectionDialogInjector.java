package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring the reminder CareSelectionDialog injector as a FragmentComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ixvirex.lbs.guard.ui.reminder.CareSelectionDialog_GeneratedInjector")
public class CareSelectionDialogInjector {}

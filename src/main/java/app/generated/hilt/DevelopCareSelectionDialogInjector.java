package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker for the develop-package CareSelectionDialog, separate from the reminder one with the same
 * name.
 */
@ComponentSpec(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ixvirex.lbs.guard.ui.develop.CareSelectionDialog_GeneratedInjector")
public class DevelopCareSelectionDialogInjector {}

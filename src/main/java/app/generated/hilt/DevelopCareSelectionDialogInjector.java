/*
 * Lists the develop package's CareSelectionDialog injector entry point for Hilt's
 * FragmentComponent through AggregatedDeps; no members.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ixvirex.lbs.guard.ui.develop.CareSelectionDialog_GeneratedInjector")
public class DevelopCareSelectionDialogInjector {}

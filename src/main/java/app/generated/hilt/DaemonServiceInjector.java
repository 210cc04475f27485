/*
 * Lists the DaemonService_GeneratedInjector entry point for Hilt's ServiceComponent through
 * AggregatedDeps; the class is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ServiceComponent", entryPoints = "com.ixvirex.lbs.guard.active.DaemonService_GeneratedInjector")
public class DaemonServiceInjector {}

/*
 * Lists the LbsGuardApp_GeneratedInjector entry point for Hilt's SingletonComponent through
 * AggregatedDeps; the class is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "com.ixvirex.lbs.guard.LbsGuardApp_GeneratedInjector")
public class AppSingletonInjector {}

/*
 * Lists the GuardNotificationService_GeneratedInjector entry point for Hilt's ServiceComponent
 * through AggregatedDeps; the class body is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ServiceComponent", entryPoints = "com.ixvirex.lbs.guard.ui.push.GuardNotificationService_GeneratedInjector")
public class GuardNotificationServiceInjector {}

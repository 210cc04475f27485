package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring GuardNotificationService's injector as a ServiceComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ServiceComponent", entryPoints = "com.ixvirex.lbs.guard.ui.push.GuardNotificationService_GeneratedInjector")
public class GuardNotificationServiceInjector {}

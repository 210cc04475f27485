package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring DaemonService's injector as a ServiceComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ServiceComponent", entryPoints = "com.ixvirex.lbs.guard.active.DaemonService_GeneratedInjector")
public class DaemonServiceInjector {}

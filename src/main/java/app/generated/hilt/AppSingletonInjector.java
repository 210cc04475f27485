package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring the application's generated injector as a SingletonComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.components.SingletonComponent", entryPoints = "com.ixvirex.lbs.guard.LbsGuardApp_GeneratedInjector")
public class AppSingletonInjector {}

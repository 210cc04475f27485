package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring DevelopActivity's injector as an ActivityComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ixvirex.lbs.guard.ui.develop.DevelopActivity_GeneratedInjector")
public class DevelopActivityInjector {}

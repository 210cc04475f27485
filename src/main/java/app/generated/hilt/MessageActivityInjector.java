package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring MessageActivity's injector as an ActivityComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ixvirex.lbs.guard.ui.main.message.MessageActivity_GeneratedInjector")
public class MessageActivityInjector {}

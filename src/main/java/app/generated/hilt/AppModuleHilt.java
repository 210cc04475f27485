package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing AppModule into SingletonComponent.
 */
@ComponentSpec(components = "dagger.hilt.components.SingletonComponent", modules = "com.ixvirex.lbs.guard.di.AppModule")
public class AppModuleHilt {}

package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing TasksRepositoryModule into SingletonComponent.
 */
@ComponentSpec(components = "dagger.hilt.components.SingletonComponent", modules = "com.ixvirex.lbs.guard.di.TasksRepositoryModule")
public class TasksRepositoryHiltModule {}

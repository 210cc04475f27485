/*
 * Lists TasksRepositoryModule for installation in Hilt's SingletonComponent through
 * AggregatedDeps; the class is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "com.ixvirex.lbs.guard.di.TasksRepositoryModule")
public class TasksRepositoryHiltModule {}

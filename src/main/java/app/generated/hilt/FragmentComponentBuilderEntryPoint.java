/*
 * Lists Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint as an entry point of
 * ActivityComponent through AggregatedDeps; the class itself is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint")
public class FragmentComponentBuilderEntryPoint {}

/*
 * Lists the HomeFragment_GeneratedInjector entry point for Hilt's FragmentComponent through
 * AggregatedDeps; the class body is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ixvirex.lbs.guard.ui.main.home.HomeFragment_GeneratedInjector")
public class HomeFragmentInjector {}

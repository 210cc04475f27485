package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring MapFragment's injector as a FragmentComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ixvirex.lbs.guard.ui.main.map.MapFragment_GeneratedInjector")
public class MapFragmentInjector {}

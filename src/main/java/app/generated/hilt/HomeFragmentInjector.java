package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring HomeFragment's injector as a FragmentComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ixvirex.lbs.guard.ui.main.home.HomeFragment_GeneratedInjector")
public class HomeFragmentInjector {}

package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring SendHelperDialogFragment's injector as a FragmentComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ixvirex.lbs.guard.ui.main.help.SendHelperDialogFragment_GeneratedInjector")
public class SendHelperDialogFragmentInjector {}

package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring BindInviteCodeDialogFragment's injector as a FragmentComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ixvirex.lbs.guard.ui.main.mine.BindInviteCodeDialogFragment_GeneratedInjector")
public class BindInviteCodeDialogFragmentInjector {}

package app.ui.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this to fill BindInviteCodeDialogFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = BindInviteCodeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindInviteCodeDialogFragment_GeneratedInjector {
  void injectBindInviteCodeDialogFragment(BindInviteCodeDialogFragment bindInviteCodeDialogFragment);
}

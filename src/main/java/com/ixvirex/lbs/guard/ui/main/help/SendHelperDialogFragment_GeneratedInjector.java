package com.ixvirex.lbs.guard.ui.main.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this to fill SendHelperDialogFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = SendHelperDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendHelperDialogFragment_GeneratedInjector {
  void injectSendHelperDialogFragment(SendHelperDialogFragment sendHelperDialogFragment);
}

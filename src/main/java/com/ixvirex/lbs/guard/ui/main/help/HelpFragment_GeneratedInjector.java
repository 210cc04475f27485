package com.ixvirex.lbs.guard.ui.main.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this to fill HelpFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = HelpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}

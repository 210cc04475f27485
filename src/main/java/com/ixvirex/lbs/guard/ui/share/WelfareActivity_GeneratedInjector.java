package com.ixvirex.lbs.guard.ui.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this to fill WelfareActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = WelfareActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelfareActivity_GeneratedInjector {
  void injectWelfareActivity(WelfareActivity welfareActivity);
}

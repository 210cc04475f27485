package com.ixvirex.lbs.guard.ui.powermode.lowpower;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this to fill LowPowerActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = LowPowerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LowPowerActivity_GeneratedInjector {
  void injectLowPowerActivity(LowPowerActivity lowPowerActivity);
}

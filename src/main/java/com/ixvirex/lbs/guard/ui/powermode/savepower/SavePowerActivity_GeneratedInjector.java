package com.ixvirex.lbs.guard.ui.powermode.savepower;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this to fill SavePowerActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = SavePowerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SavePowerActivity_GeneratedInjector {
  void injectSavePowerActivity(SavePowerActivity savePowerActivity);
}

package com.ixvirex.lbs.guard.ui.powermode.lowpower;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The singleton component implements this to fill BatteryReceiver's injected members.
 */
@OriginatingElement(
    topLevelClass = BatteryReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BatteryReceiver_GeneratedInjector {
  void injectBatteryReceiver(BatteryReceiver batteryReceiver);
}

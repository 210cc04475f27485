package com.ixvirex.lbs.guard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The singleton component implements this; Hilt_LbsGuardApp calls it to fill the application's
 * injected members.
 */
@OriginatingElement(
    topLevelClass = LbsGuardApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface LbsGuardApp_GeneratedInjector {
  void injectLbsGuardApp(LbsGuardApp lbsGuardApp);
}

package com.ixvirex.lbs.guard.active;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The service component implements this to fill DaemonService's injected members.
 */
@OriginatingElement(
    topLevelClass = DaemonService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface DaemonService_GeneratedInjector {
  void injectDaemonService(DaemonService daemonService);
}

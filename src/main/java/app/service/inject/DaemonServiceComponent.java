/*
 * Hilt entry point in the service component through which DaemonServiceBase injects
 * DaemonService's fields.
 */
package app.service.inject;

import com.ixvirex.lbs.guard.active.DaemonService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = DaemonService.class)
@GeneratedEntryPoint
public interface DaemonServiceComponent {

  void injectMembers(DaemonService instance);
}

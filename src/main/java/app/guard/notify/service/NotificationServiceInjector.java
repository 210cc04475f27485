/*
 * Hilt entry point on the service component whose inject method fills a GuardNotificationService's
 * injectable members; InjectedIntentService casts its component to this type to call it.
 */
package app.guard.notify.service;

import com.ixvirex.lbs.guard.ui.push.GuardNotificationService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = GuardNotificationService.class)
@GeneratedEntryPoint
public interface NotificationServiceInjector {
    void inject(GuardNotificationService guardNotificationService);
}

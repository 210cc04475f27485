/*
 * A single-method contract through which a component injects a GuardNotificationService's members.
 */
package com.ixvirex.lbs.guard.ui.push;

public interface GuardNotificationService_GeneratedInjector {
  void injectGuardNotificationService(GuardNotificationService guardNotificationService);
}

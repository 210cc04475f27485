/*
 * A single-method contract through which a component injects a SplashActivity's members.
 */
package com.ixvirex.lbs.guard.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

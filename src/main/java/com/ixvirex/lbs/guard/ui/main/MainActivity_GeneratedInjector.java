/*
 * Declares the component method that injects dependencies into a MainActivity instance.
 */
package com.ixvirex.lbs.guard.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

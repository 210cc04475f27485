/*
 * Declares the one method an injection component implements to fill in a DevelopActivity.
 */
package com.ixvirex.lbs.guard.ui.develop;

public interface DevelopActivity_GeneratedInjector {
  void injectDevelopActivity(DevelopActivity developActivity);
}

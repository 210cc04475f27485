package com.ixvirex.lbs.guard.ui.web;

/**
 * The activity component implements this to fill WebActivity's injected members.
 */
public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}

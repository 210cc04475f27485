/*
 * Declares the hook through which dependency injection fills the fields of a VipActivity.
 */
package com.ixvirex.lbs.guard.ui.vip;

public interface VipActivity_GeneratedInjector {
  void injectVipActivity(VipActivity activity);
}

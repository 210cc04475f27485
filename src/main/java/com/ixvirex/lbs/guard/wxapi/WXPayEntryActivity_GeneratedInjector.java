/*
 * Declares the single method through which a WXPayEntryActivity instance receives its injected
 * dependencies.
 */
package com.ixvirex.lbs.guard.wxapi;

public interface WXPayEntryActivity_GeneratedInjector {
  void injectWXPayEntryActivity(WXPayEntryActivity wxPayEntryActivity);
}

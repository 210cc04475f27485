/*
 * Declares the component method that injects dependencies into a MessageActivity instance.
 */
package com.ixvirex.lbs.guard.ui.main.message;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}

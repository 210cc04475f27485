package com.ixvirex.lbs.guard.ui.powermode.lowpower;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BatteryReceiver (the class that Hilt's processor would generate for an
 * @AndroidEntryPoint broadcast receiver): a receiver has no context before a broadcast arrives,
 * so it is injected from the singleton component at its first onReceive, which the subclass
 * calls first.
 */
public abstract class Hilt_BatteryReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_BatteryReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BatteryReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBatteryReceiver(UnsafeCasts.<BatteryReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}

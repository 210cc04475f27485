/*
 * Base class for the alarm broadcast receiver that injects the receiver's fields before a
 * broadcast is handled. Subclasses must call super.onReceive, as CallSuper marks, because that
 * call runs inject. inject uses double-checked locking on a volatile flag, so the component lookup
 * and field injection happen at most once per receiver object, even when several threads call it.
 */
package app.powermode.savepower;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AlarmReceiverBase extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object lock = new Object();

  private final boolean injectionEnabled = false;

  @CallSuper
  @Override

  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          Object injector = BroadcastReceiverComponentManager.generatedComponent(context);
          ((AlarmReceiverInjector) injector)
              .injectAlarmReceiver(UnsafeCasts.<AlarmReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}

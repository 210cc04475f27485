/*
 * Injects a broadcast receiver's dependencies the first time it receives a broadcast. Later
 * broadcasts only pass the already-set flag check and do nothing more.
 */
package app.powermode.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import h.m.f.j.f.e_2;
import app.inject.core.i_2;

public abstract class BaseBatteryReceiver extends BroadcastReceiver {
    /**
     * This flag is volatile so the unlocked first check sees a true written by another thread. It
     * is set only after inject returns, so if a cast throws, the flag stays false and the next
     * broadcast tries again.
     */
    private volatile boolean injected = false;
    private final Object lock = new Object();

    private final boolean disabled;

    public BaseBatteryReceiver() {
        this.disabled = false;
    }

    @Override
    @e.b.i_2
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    // Injects the receiver's dependencies once, on the first broadcast.
    public void inject(Context context) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    // The object from e_2.a(context) must implement BatteryReceiverEntryPoint and
                    // the receiver must be a BatteryReceiver, or these casts throw
                    // ClassCastException.
                    BatteryReceiverEntryPoint entryPoint = (BatteryReceiverEntryPoint) e_2.a(context);
                    entryPoint.inject((BatteryReceiver) i_2.a(this));
                    injected = true;
                }
            }
        }
    }
}

/*
 * Declares the single method through which BaseBatteryReceiver's component fills in a
 * BatteryReceiver's fields.
 */
package app.powermode.ipc;

import h.m.e_2;
import h.m.h.a;

@e_2(a.class)
@h.m.g.a(topLevelClass = BatteryReceiver.class)
@h.m.i.e_2
public interface BatteryReceiverEntryPoint {

    public abstract void inject(BatteryReceiver injectedReceiver);
}

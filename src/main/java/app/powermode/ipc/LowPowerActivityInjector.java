/*
 * Hilt entry point installed in the activity component; casting that component to this interface
 * and calling its single method injects the members of the low-power activity.
 */
package app.powermode.ipc;

import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerActivity;

import dagger.hilt.InstalledIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LowPowerActivity.class
)
@GeneratedEntryPoint
@InstalledIn(value = ActivityComponent.class)
public interface LowPowerActivityInjector {
  void injectLowPowerActivity(LowPowerActivity lowPowerActivity);
}

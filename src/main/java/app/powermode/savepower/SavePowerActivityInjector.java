/*
 * Hilt entry point in the activity component; SavePowerActivityBase casts its component to this
 * interface and calls the single method to inject the save-power activity's fields.
 */
package app.powermode.savepower;

import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerActivity;

import dagger.hilt.InstalledIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavePowerActivity.class
)
@GeneratedEntryPoint
@InstalledIn(value = ActivityComponent.class)
public interface SavePowerActivityInjector {
  void injectSavePowerActivity(SavePowerActivity savePowerActivity);
}

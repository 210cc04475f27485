/*
 * Hilt entry point in the application-wide singleton component; AlarmReceiverBase casts its
 * component to this interface and calls the single method to inject the receiver's fields.
 */
package app.powermode.savepower;

import com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver;

import dagger.hilt.InstalledIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmReceiver.class
)
@GeneratedEntryPoint
@InstalledIn(value = SingletonComponent.class)
public interface AlarmReceiverInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}

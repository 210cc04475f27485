/*
 * Entry point in the activity component, whose method injects a SettingActivity's members.
 * SettingActivityBase.injectActivity reaches it by casting the component.
 */
package app.ui.setting;

import com.ixvirex.lbs.guard.ui.setting.SettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SettingActivity.class)
@GeneratedEntryPoint
public interface SettingActivityComponent {
	void injectSettingActivity(SettingActivity settingActivity);
}

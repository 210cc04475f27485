/*
 * A single-method contract through which a component injects a SettingActivity's members.
 */
package com.ixvirex.lbs.guard.ui.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}

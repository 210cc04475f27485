/*
 * A single-method contract through which a component injects a ReminderActivity's members.
 */
package com.ixvirex.lbs.guard.ui.reminder;

public interface ReminderActivity_GeneratedInjector {
  void injectReminderActivity(ReminderActivity reminderActivity);
}

/*
 * A single-method contract through which a component injects an AddReminderActivity's members.
 */
package com.ixvirex.lbs.guard.ui.reminder.add;

public interface AddReminderActivity_GeneratedInjector {
  void injectAddReminderActivity(AddReminderActivity addReminderActivity);
}

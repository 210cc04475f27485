/*
 * A single-method contract through which a component injects a CareSelectionDialog's members.
 */
package com.ixvirex.lbs.guard.ui.reminder;

public interface CareSelectionDialog_GeneratedInjector {
  void injectCareSelectionDialog(CareSelectionDialog careSelectionDialog);
}

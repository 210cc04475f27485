/*
 * Declares the one method an injection component implements to fill in a CareSelectionDialog.
 */
package com.ixvirex.lbs.guard.ui.develop;

public interface CareSelectionDialog_GeneratedInjector {
  void injectCareSelectionDialog(CareSelectionDialog careSelectionDialog);
}

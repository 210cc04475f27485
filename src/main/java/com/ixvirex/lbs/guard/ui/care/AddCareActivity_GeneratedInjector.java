/*
 * Declares the one method an injection component implements to fill in an AddCareActivity.
 */
package com.ixvirex.lbs.guard.ui.care;

public interface AddCareActivity_GeneratedInjector {
  void injectAddCareActivity(AddCareActivity addCareActivity);
}

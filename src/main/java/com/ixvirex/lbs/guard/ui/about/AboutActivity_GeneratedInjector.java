/*
 * Declares the one method an injection component implements to fill in an AboutActivity.
 */
package com.ixvirex.lbs.guard.ui.about;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}

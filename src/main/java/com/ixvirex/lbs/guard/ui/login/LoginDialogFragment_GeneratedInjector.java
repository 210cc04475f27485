/*
 * Declares the one method an injection component implements to fill in a LoginDialogFragment.
 */
package com.ixvirex.lbs.guard.ui.login;

public interface LoginDialogFragment_GeneratedInjector {
  void injectLoginDialogFragment(LoginDialogFragment loginDialogFragment);
}

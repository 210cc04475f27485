/*
 * Declares the one method an injection component implements to fill in an EditUserInfoActivity.
 */
package com.ixvirex.lbs.guard.ui.edit;

public interface EditUserInfoActivity_GeneratedInjector {
  void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity);
}

/*
 * Declares the component method that injects dependencies into a HomeFragment instance.
 */
package com.ixvirex.lbs.guard.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

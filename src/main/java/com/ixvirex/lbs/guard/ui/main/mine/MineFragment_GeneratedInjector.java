/*
 * Declares the component method that injects dependencies into a MineFragment instance.
 */
package com.ixvirex.lbs.guard.ui.main.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}

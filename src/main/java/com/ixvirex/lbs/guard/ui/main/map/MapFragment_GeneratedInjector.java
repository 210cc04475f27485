/*
 * Declares the component method that injects dependencies into a MapFragment instance.
 */
package com.ixvirex.lbs.guard.ui.main.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}

package com.ixvirex.lbs.guard;

/**
 * Binding variable ids of the app's layouts (written by hand in the shape the data-binding compiler
 * gives it). Every data-binding layout has the single variable viewModel; 0 stands for all
 * properties. The bindings' setVariable compare against these values.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

/*
 * Declares the hook through which dependency injection fills the fields of a
 * SearchLocationActivity.
 */
package com.ixvirex.lbs.guard.ui.trace.search;

public interface SearchLocationActivity_GeneratedInjector {
  void injectSearchLocationActivity(SearchLocationActivity activity);
}

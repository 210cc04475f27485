/*
 * Declares the hook through which dependency injection fills the fields of a TrackQueryActivity.
 */
package com.ixvirex.lbs.guard.ui.trace;

public interface TrackQueryActivity_GeneratedInjector {
  void injectTrackQueryActivity(TrackQueryActivity activity);
}

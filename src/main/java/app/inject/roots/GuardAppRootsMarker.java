/*
 * Hilt ProcessedRootSentinel that marks LbsGuardApp as a root that has already been processed.
 */
package app.inject.roots;

import dagger.hilt.internal.processedrootsentinel.ProcessedRootSentinel;

@ProcessedRootSentinel(roots = "com.ixvirex.lbs.guard.LbsGuardApp")
public class GuardAppRootsMarker {
}

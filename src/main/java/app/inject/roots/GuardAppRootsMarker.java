package app.inject.roots;

import inject.component.core.roots.RootsDefinition;

/**
 * Marker class; its annotation lists the roots, and it has no members.
 */
@RootsDefinition(roots = "com.ixvirex.lbs.guard.LbsGuardApp")
public class GuardAppRootsMarker {
}

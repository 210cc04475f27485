package app.inject.root;

import inject.component.android.RootAnnotation;
import inject.component.core.root.RootDefinition;

/**
 * Marker class; its annotation records the root class and its root annotation.
 */
@RootDefinition(originatingRoot = "com.ixvirex.lbs.guard.LbsGuardApp", root = "com.ixvirex.lbs.guard.LbsGuardApp",
        rootAnnotation = RootAnnotation.class)
public class GuardAppRoot {
}

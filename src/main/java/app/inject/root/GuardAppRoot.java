/*
 * Records through Hilt's AggregatedRoot that LbsGuardApp, annotated with HiltAndroidApp, is the
 * application's component root.
 */
package app.inject.root;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(originatingRoot = "com.ixvirex.lbs.guard.LbsGuardApp", root = "com.ixvirex.lbs.guard.LbsGuardApp",
        rootAnnotation = HiltAndroidApp.class)
public class GuardAppRoot {
}

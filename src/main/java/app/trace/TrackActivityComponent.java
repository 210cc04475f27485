/*
 * Entry point installed in the activity component, whose one method injects a TrackQueryActivity's
 * members. TrackActivityBase.injectActivity reaches it by casting the component it gets.
 */
package app.trace;

import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TrackQueryActivity.class)
@GeneratedEntryPoint
public interface TrackActivityComponent {
    void injectTrackQueryActivity(TrackQueryActivity trackQueryActivity);
}

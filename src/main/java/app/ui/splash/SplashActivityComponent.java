/*
 * Entry point installed in the activity component, whose method injects a SplashActivity's
 * members. SplashActivityBase.injectActivity calls it after casting the component.
 */
package app.ui.splash;

import com.ixvirex.lbs.guard.ui.splash.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity splashActivity);
}

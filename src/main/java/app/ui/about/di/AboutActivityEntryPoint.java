/*
 * Hilt entry point installed in the activity component. Its one inject method fills
 * AboutActivity's injected members, and HiltActivityBase calls it once a context is available.
 */
package app.ui.about.di;

import com.ixvirex.lbs.guard.ui.about.AboutActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = AboutActivity.class)
public interface AboutActivityEntryPoint {
  void inject(AboutActivity activity);
}

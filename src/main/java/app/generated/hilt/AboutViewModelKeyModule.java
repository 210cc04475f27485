package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing AboutViewModel's KeyModule into ActivityRetainedComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.ixvirex.lbs.guard.ui.about.AboutViewModel_HiltModules.KeyModule")
public class AboutViewModelKeyModule {}

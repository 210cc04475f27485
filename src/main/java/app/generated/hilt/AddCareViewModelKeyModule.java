package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing AddCareViewModel's KeyModule into ActivityRetainedComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.ixvirex.lbs.guard.ui.care.AddCareViewModel_HiltModules.KeyModule")
public class AddCareViewModelKeyModule {}

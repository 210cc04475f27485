package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing WelfareViewModel's KeyModule into ActivityRetainedComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.ixvirex.lbs.guard.ui.share.WelfareViewModel_HiltModules.KeyModule")
public class WelfareViewModelKeyModule {}

package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing SendHelperViewModel's KeyModule into ActivityRetainedComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel_HiltModules.KeyModule")
public class SendHelperViewModelKeyModule {}

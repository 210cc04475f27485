package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing WebViewModel's KeyModule into ActivityRetainedComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.ixvirex.lbs.guard.ui.web.WebViewModel_HiltModules.KeyModule")
public class WebViewModelKeyModule {}

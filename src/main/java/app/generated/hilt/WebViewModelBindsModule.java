package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing WebViewModel's BindsModule into ViewModelComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.ixvirex.lbs.guard.ui.web.WebViewModel_HiltModules.BindsModule")
public class WebViewModelBindsModule {}

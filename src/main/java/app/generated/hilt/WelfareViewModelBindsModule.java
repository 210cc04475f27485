package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing WelfareViewModel's BindsModule into ViewModelComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.ixvirex.lbs.guard.ui.share.WelfareViewModel_HiltModules.BindsModule")
public class WelfareViewModelBindsModule {}

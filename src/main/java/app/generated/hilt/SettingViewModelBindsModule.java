package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing SettingViewModel's BindsModule into ViewModelComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.ixvirex.lbs.guard.ui.setting.SettingViewModel_HiltModules.BindsModule")
public class SettingViewModelBindsModule {}

package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing MessageViewModel's BindsModule into ViewModelComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.ixvirex.lbs.guard.ui.main.message.MessageViewModel_HiltModules.BindsModule")
public class MessageViewModelBindsModule {}

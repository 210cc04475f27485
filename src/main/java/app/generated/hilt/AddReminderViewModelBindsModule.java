package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker installing AddReminderViewModel's BindsModule into ViewModelComponent.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel_HiltModules.BindsModule")
public class AddReminderViewModelBindsModule {}

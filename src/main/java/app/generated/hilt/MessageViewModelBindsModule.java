/*
 * Lists MessageViewModel_HiltModules.BindsModule for installation in Hilt's ViewModelComponent
 * through AggregatedDeps; the class body is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.ixvirex.lbs.guard.ui.main.message.MessageViewModel_HiltModules.BindsModule")
public class MessageViewModelBindsModule {}

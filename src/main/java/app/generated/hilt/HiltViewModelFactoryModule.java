/*
 * Lists Hilt's HiltWrapper_HiltViewModelFactory_ViewModelModule for installation in
 * ViewModelComponent through AggregatedDeps; the class itself is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule")
public class HiltViewModelFactoryModule {}

/*
 * Holds two Hilt modules that register the save-power view model. The binds module, installed in
 * the view-model component, puts the view model into a map keyed by its full class name, which
 * lets the Hilt view-model factory find it. The key module, installed in the activity-retained
 * component, adds the same name to the key set. The two strings must stay identical, or the lookup
 * by key fails.
 */
package app.powermode.savepower;

import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstalledIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SavePowerViewModel.class
)
final public class SavePowerViewModelHiltModule {
  @Module
  @InstalledIn(value = ViewModelComponent.class)
  public static abstract class SavePowerViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SavePowerViewModel viewModel);

    private SavePowerViewModelBindsModule() {
    }
  }

  @Module
  @InstalledIn(value = ActivityRetainedComponent.class)
  public static final class SavePowerViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel";
    }

    private SavePowerViewModelKeyModule() {
    }
  }

  /**
   * The private constructors stop any of these holder classes from being instantiated.
   */
  private SavePowerViewModelHiltModule() {
  }
}

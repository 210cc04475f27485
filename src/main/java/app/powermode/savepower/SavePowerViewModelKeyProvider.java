/*
 * Dagger factory for the save-power view model's key string. create always returns the one
 * instance held in InstanceHolder. get and provideKey both return the key module's string after
 * checkNotNullFromProvides, which throws if that string is null.
 */
package app.powermode.savepower;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SavePowerViewModelKeyProvider implements Factory<String> {
  public static SavePowerViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SavePowerViewModelHiltModule.SavePowerViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    private static final SavePowerViewModelKeyProvider INSTANCE = new SavePowerViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static SavePowerViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory for the low-power view model's key string. create always returns the one instance
 * held in InstanceHolder. get and provideKey both return the key module's string after
 * checkNotNullFromProvides, which throws if that string is null.
 */
package app.powermode.ipc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LowPowerViewModelKeyProvider implements Factory<String> {
  public static LowPowerViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(LowPowerViewModelHiltModule.LowPowerViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    private static final LowPowerViewModelKeyProvider INSTANCE = new LowPowerViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static LowPowerViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}

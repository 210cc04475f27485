/*
 * Supplies the string key of DevelopViewModel as an h_2<String>, using one shared instance.
 */
package app.develop.di;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class DevelopViewModelKeyFactory implements h_2<String> {
  /**
   * INSTANCE is created when this holder class is first initialized, on the first getInstance
   * call; the runtime does that once.
   */
  public static final class InstanceHolder {
    private static final DevelopViewModelKeyFactory INSTANCE = new DevelopViewModelKeyFactory();

    private InstanceHolder() {
    }

    public static DevelopViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static DevelopViewModelKeyFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Gets the key from DevelopViewModelKeyModule and returns the result of passing it to q.f.
   */
  public static String provideKey() {
    return q.f(DevelopViewModelModule.DevelopViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}

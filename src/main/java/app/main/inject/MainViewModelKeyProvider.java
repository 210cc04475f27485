/*
 * Supplies the MainViewModel key string by passing MainViewModelModule's constant through q.f; all
 * create() calls share one instance.
 */
package app.main.inject;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class MainViewModelKeyProvider implements h_2<String> {
  public static MainViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    return q.f(MainViewModelModule.MainViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * INSTANCE is created when this holder class first loads, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final MainViewModelKeyProvider INSTANCE = new MainViewModelKeyProvider();

    private InstanceHolder() {}

    public static MainViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}

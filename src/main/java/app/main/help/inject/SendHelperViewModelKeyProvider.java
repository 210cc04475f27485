/*
 * Supplies the SendHelperViewModel key string by passing SendHelperViewModelModule's constant
 * through q.f, with one shared instance returned from every create() call.
 */
package app.main.help.inject;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class SendHelperViewModelKeyProvider implements h_2<String> {
  public static SendHelperViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    return q.f(SendHelperViewModelModule.SendHelperViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, which is the first call to create().
   */
  public static final class InstanceHolder {
    private static final SendHelperViewModelKeyProvider INSTANCE = new SendHelperViewModelKeyProvider();

    private InstanceHolder() {}

    public static SendHelperViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}

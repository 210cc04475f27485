/*
 * Supplies the LoginViewModel key string by passing LoginViewModelModule's constant through q.f,
 * and shares one instance across all create() calls.
 */
package app.login.dialog;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class LoginViewModelKeyProvider implements h_2<String> {
  public static LoginViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    return q.f(LoginViewModelModule.LoginViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    private static final LoginViewModelKeyProvider INSTANCE = new LoginViewModelKeyProvider();

    private InstanceHolder() {}

    public static LoginViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}

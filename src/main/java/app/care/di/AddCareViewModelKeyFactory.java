/*
 * Supplies the string key of AddCareViewModel as an h_2<String>, through one shared instance.
 */
package app.care.di;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class AddCareViewModelKeyFactory implements h_2<String> {
  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, at the first
   * getInstance call, and class initialization runs only once.
   */
  public static final class InstanceHolder {
    private static final AddCareViewModelKeyFactory INSTANCE = new AddCareViewModelKeyFactory();

    private InstanceHolder() {
    }

    public static AddCareViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static AddCareViewModelKeyFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Takes the key from AddCareViewModelKeyModule and returns what q.f gives back for it.
   */
  public static String provideKey() {
    return q.f(AddCareViewModelModule.AddCareViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}

/*
 * Supplies the string key of EditUserInfoViewModel as an h_2<String>, through one shared instance.
 */
package app.edit.di;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class EditUserInfoViewModelKeyFactory implements h_2<String> {
  /**
   * Lazy holder: INSTANCE is made when this class is first initialized, which happens once, at the
   * first getInstance call.
   */
  public static final class InstanceHolder {
    private static final EditUserInfoViewModelKeyFactory INSTANCE = new EditUserInfoViewModelKeyFactory();

    private InstanceHolder() {
    }

    public static EditUserInfoViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static EditUserInfoViewModelKeyFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Fetches the key from EditUserInfoViewModelKeyModule and returns whatever q.f gives back for
   * it.
   */
  public static String provideKey() {
    return q.f(EditUserInfoViewModelModule.EditUserInfoViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}

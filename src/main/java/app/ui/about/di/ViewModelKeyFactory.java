/*
 * Dagger factory that supplies the AboutViewModel key string from
 * AboutViewModelModule.ViewModelKeyModule, with one shared factory instance kept in a nested
 * holder class. Each get calls the module method again.
 */
package app.ui.about.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {

  @Override
  public String get() {
    return provideClassName();
  }

  public static ViewModelKeyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideClassName() {
    return Preconditions.f(AboutViewModelModule.ViewModelKeyModule.provideClassName());
  }

  public static final class SingletonHolder {
    private static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    private SingletonHolder() {
    }

    public static ViewModelKeyFactory getInstance(){
        return INSTANCE;
    }
  }
}

/*
 * Dagger factory that hands out a b0 obtained from AppModule's provideClient, with one shared
 * factory instance kept in a nested holder class. Each get asks the module again, so the b0 itself
 * is not cached by this factory.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import l.b0;

@DaggerGenerated
public final class HttpClientFactory implements Factory<b0> {

  @Override
  public b0 get() {
    return provideHttpClient();
  }

  public static HttpClientFactory create() {
    return SingletonHolder.getInstance();
  }

  public static b0 provideHttpClient() {
    return Preconditions.f(AppModule.INSTANCE.provideClient());
  }

  public static final class SingletonHolder {
    private static final HttpClientFactory INSTANCE = new HttpClientFactory();

    private SingletonHolder() {
    }

    public static HttpClientFactory getInstance(){
        return INSTANCE;
    }
  }
}

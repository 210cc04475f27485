/*
 * Dagger factory that hands out an s0 obtained from AppModule's provideIoDispatcher, with one
 * shared factory instance kept in a nested holder class. Each get asks the module again, so
 * nothing is cached by this factory.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import k.a.s0;

@DaggerGenerated
public final class CoroutineScopeFactory implements Factory<s0> {

  @Override
  public s0 get() {
    return provideScope();
  }

  public static CoroutineScopeFactory create() {
    return SingletonHolder.getInstance();
  }

  public static s0 provideScope() {
    return Preconditions.f(AppModule.INSTANCE.provideIoDispatcher());
  }

  public static final class SingletonHolder {
    private static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();

    private SingletonHolder() {
    }

    public static CoroutineScopeFactory getInstance(){
        return INSTANCE;
    }
  }

}

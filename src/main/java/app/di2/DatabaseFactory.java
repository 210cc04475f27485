/*
 * Dagger factory that builds an AppDatabase by taking a Context from its provider and passing it
 * to AppModule's provideDataBase. Each create call makes a new factory, and each get asks the
 * provider and the module again, so no instance is cached here.
 */
package app.di2;

import android.content.Context;

import com.ixvirex.lbs.guard.data.source.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.f(AppModule.INSTANCE.provideDataBase(context));
  }
}

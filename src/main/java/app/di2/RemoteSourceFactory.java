/*
 * Dagger factory for DbHelper. get takes an AppDatabase and then an s0 from their providers and
 * passes both to AppModule's provideTasksLocalDataSource through the static provideRemoteSource.
 * Each create call makes a new factory, and each get asks both providers and the module again, so
 * no instance is cached here.
 */
package app.di2;

import app.data.source.DbHelper;

import com.ixvirex.lbs.guard.data.source.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import k.a.s0;

@DaggerGenerated
public final class RemoteSourceFactory implements Factory<DbHelper> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<s0> scopeProvider;

  public RemoteSourceFactory(Provider<AppDatabase> databaseProvider,
      Provider<s0> scopeProvider) {
    this.databaseProvider = databaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DbHelper get() {
    return provideRemoteSource(databaseProvider.get(), scopeProvider.get());
  }

  public static RemoteSourceFactory create(Provider<AppDatabase> databaseProvider,
      Provider<s0> scopeProvider) {
    return new RemoteSourceFactory(databaseProvider, scopeProvider);
  }

  public static DbHelper provideRemoteSource(AppDatabase database, s0 scope) {
    return Preconditions.f(AppModule.INSTANCE.provideTasksLocalDataSource(database, scope));
  }
}

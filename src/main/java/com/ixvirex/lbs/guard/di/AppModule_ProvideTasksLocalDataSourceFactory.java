/*
 * Dagger factory for a DbHelper that takes an AppDatabase and a CoroutineDispatcher from two
 * providers and passes them, in that order, to AppModule.provideTasksLocalDataSource.
 */
package com.ixvirex.lbs.guard.di;

import com.ixvirex.lbs.guard.data.source.DbHelper;
import com.ixvirex.lbs.guard.data.source.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTasksLocalDataSourceFactory implements Factory<DbHelper> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppModule_ProvideTasksLocalDataSourceFactory(Provider<AppDatabase> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DbHelper get() {
    // Both providers are asked on every get, and the database is read before the dispatcher.
    return provideTasksLocalDataSource(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static AppModule_ProvideTasksLocalDataSourceFactory create(
      Provider<AppDatabase> databaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppModule_ProvideTasksLocalDataSourceFactory(databaseProvider, ioDispatcherProvider);
  }

  public static DbHelper provideTasksLocalDataSource(AppDatabase database,
      CoroutineDispatcher ioDispatcher) {
    // This static form lets callers build the DbHelper directly from values already resolved; a
    // null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTasksLocalDataSource(database, ioDispatcher));
  }
}

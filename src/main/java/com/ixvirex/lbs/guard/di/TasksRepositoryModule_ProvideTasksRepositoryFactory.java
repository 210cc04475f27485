/*
 * Dagger factory that assembles a DataManager from a local DbHelper, a PreferencesHelper, an
 * ApiHelper and a CoroutineDispatcher, each drawn from its own provider. get resolves all four in
 * that order and hands them to TasksRepositoryModule.provideTasksRepository. create and the
 * constructor only store the providers, so nothing is resolved until get is called.
 */
package com.ixvirex.lbs.guard.di;

import com.ixvirex.lbs.guard.data.source.ApiHelper;
import com.ixvirex.lbs.guard.data.source.DataManager;
import com.ixvirex.lbs.guard.data.source.DbHelper;
import com.ixvirex.lbs.guard.data.source.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TasksRepositoryModule_ProvideTasksRepositoryFactory implements Factory<DataManager> {
  private final Provider<DbHelper> localDbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TasksRepositoryModule_ProvideTasksRepositoryFactory(
      Provider<DbHelper> localDbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localDbHelperProvider = localDbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataManager get() {
    // Every get resolves all four dependencies again, so whether they are shared depends on the
    // providers passed in.
    return provideTasksRepository(localDbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static TasksRepositoryModule_ProvideTasksRepositoryFactory create(
      Provider<DbHelper> localDbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TasksRepositoryModule_ProvideTasksRepositoryFactory(localDbHelperProvider, preferencesHelperProvider, apiHelperProvider, ioDispatcherProvider);
  }

  public static DataManager provideTasksRepository(DbHelper localDbHelper,
      PreferencesHelper preferencesHelper, ApiHelper apiHelper, CoroutineDispatcher ioDispatcher) {
    // The argument order must match the module method's parameters; a null repository from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TasksRepositoryModule.INSTANCE.provideTasksRepository(localDbHelper, preferencesHelper, apiHelper, ioDispatcher));
  }
}

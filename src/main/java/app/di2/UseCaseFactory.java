/*
 * Dagger factory that combines a DbHelper, a PreferencesHelper, an MMKVHelper, an ApiHelper and an
 * s0 into a DataManager. Unlike the other factories in this package, which call AppModule, it goes
 * through TasksRepositoryModule's provideTasksRepository. Its inputs are the same types the other
 * factories here produce, so one get can call several of those providers. Nothing is cached here:
 * each get asks all five providers and the module again.
 */
package app.di2;

import com.ixvirex.lbs.guard.data.source.DataManager;
import app.data.source.DbHelper;
import app.data.source.ApiHelper;
import app.data.source.MMKVHelper;
import app.data.source.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import k.a.s0;

/**
 * Supplies DataManager from five dependencies. The provider field names do not follow their types:
 * remoteSourceProvider yields DbHelper, and repositoryProvider yields MMKVHelper.
 */
@DaggerGenerated
public final class UseCaseFactory implements Factory<DataManager> {
  private final Provider<DbHelper> remoteSourceProvider;

  private final Provider<PreferencesHelper> localSourceProvider;

  private final Provider<MMKVHelper> repositoryProvider;

  /**
   * Named appConfigProvider, but it yields an ApiHelper, which is passed as the appConfig argument
   * of provideUseCase.
   */
  private final Provider<ApiHelper> appConfigProvider;

  private final Provider<s0> scopeProvider;

  public UseCaseFactory(Provider<DbHelper> remoteSourceProvider,
      Provider<PreferencesHelper> localSourceProvider, Provider<MMKVHelper> repositoryProvider,
      Provider<ApiHelper> appConfigProvider, Provider<s0> scopeProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DataManager get() {
    // Queries all five providers on every call, in parameter order: DbHelper, PreferencesHelper,
    // MMKVHelper, ApiHelper, then s0.
    return provideUseCase(remoteSourceProvider.get(), localSourceProvider.get(), repositoryProvider.get(), appConfigProvider.get(), scopeProvider.get());
  }

  public static UseCaseFactory create(Provider<DbHelper> remoteSourceProvider,
      Provider<PreferencesHelper> localSourceProvider, Provider<MMKVHelper> repositoryProvider,
      Provider<ApiHelper> appConfigProvider, Provider<s0> scopeProvider) {
    return new UseCaseFactory(remoteSourceProvider, localSourceProvider, repositoryProvider, appConfigProvider, scopeProvider);
  }

  /**
   * The parameter order matches the constructor and get, not the meaning of the names, so direct
   * callers must pass instances by type: DbHelper first, MMKVHelper third.
   */
  public static DataManager provideUseCase(DbHelper remoteSource, PreferencesHelper localSource, MMKVHelper repository, ApiHelper appConfig, s0 scope) {
    return Preconditions.f(TasksRepositoryModule.INSTANCE.provideTasksRepository(remoteSource, localSource, repository, appConfig, scope));
  }
}

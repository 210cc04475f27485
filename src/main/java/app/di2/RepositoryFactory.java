/*
 * Dagger factory that builds an ApiHelper from an ApiService through AppModule's provideApiHelper.
 * The field repositoryProvider yields the ApiService despite its name. get fetches it and
 * delegates to the static provideRepository, which also serves callers that already hold an
 * ApiService.
 */
package app.di2;

import app.data.source.ApiHelper;
import app.data.source.remote.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiHelper built from the ApiService provider; nothing is cached here.
 */
@DaggerGenerated
public final class RepositoryFactory implements Factory<ApiHelper> {
  private final Provider<ApiService> repositoryProvider;

  public RepositoryFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiHelper get() {
    return provideRepository(repositoryProvider.get());
  }

  public static RepositoryFactory create(Provider<ApiService> repositoryProvider) {
    return new RepositoryFactory(repositoryProvider);
  }

  public static ApiHelper provideRepository(ApiService repository) {
    return Preconditions.f(AppModule.INSTANCE.provideApiHelper(repository));
  }
}

package app.di2;

import app.data.source.FenceApi;
import app.data.source.helper.ApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FenceApi built from the ApiHelper provider; nothing is cached here.
 */
@DaggerGenerated
public final class RepositoryFactory implements Factory<FenceApi> {
  private final Provider<ApiHelper> repositoryProvider;

  public RepositoryFactory(Provider<ApiHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FenceApi get() {
    // Asks the provider again on every call, so any reuse depends on how that provider is scoped.
    return provideRepository(repositoryProvider.get());
  }

  public static RepositoryFactory create(Provider<ApiHelper> repositoryProvider) {
    return new RepositoryFactory(repositoryProvider);
  }

  public static FenceApi provideRepository(ApiHelper repository) {
    return Preconditions.f(AppModule.INSTANCE.provideApiHelper(repository));
  }
}

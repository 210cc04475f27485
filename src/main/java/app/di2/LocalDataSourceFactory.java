/*
 * Dagger factory for MMKVHelper. get pulls a Context and then a PreferencesHelper from their
 * providers and hands both to AppModule's provideMMKVHelper through the static
 * provideLocalDataSource. Callers that already hold both instances can call provideLocalDataSource
 * directly.
 */
package app.di2;

import android.content.Context;

import app.data.source.MMKVHelper;
import app.data.source.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MMKVHelper, which needs both a Context and a PreferencesHelper; nothing is cached here.
 */
@DaggerGenerated
public final class LocalDataSourceFactory implements Factory<MMKVHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> dataSourceProvider;

  public LocalDataSourceFactory(Provider<Context> contextProvider,
      Provider<PreferencesHelper> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MMKVHelper get() {
    // The PreferencesHelper comes from its own provider, so whether it is the same instance other
    // consumers receive depends on how that provider is scoped.
    return provideLocalDataSource(contextProvider.get(), dataSourceProvider.get());
  }

  public static LocalDataSourceFactory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> dataSourceProvider) {
    return new LocalDataSourceFactory(contextProvider, dataSourceProvider);
  }

  public static MMKVHelper provideLocalDataSource(Context context, PreferencesHelper dataSource) {
    return Preconditions.f(AppModule.INSTANCE.provideMMKVHelper(context, dataSource));
  }
}

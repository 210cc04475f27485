/*
 * Dagger factory that builds a PreferencesHelper by taking a Context from its provider and passing
 * it to AppModule's providePreferencesHelper. Each create call makes a new factory, and each get
 * asks both the provider and the module again, so no instance is cached here.
 */
package app.di2;

import android.content.Context;

import app.data.source.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataSourceFactory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public DataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideDataSource(contextProvider.get());
  }

  public static DataSourceFactory create(Provider<Context> contextProvider) {
    return new DataSourceFactory(contextProvider);
  }

  public static PreferencesHelper provideDataSource(Context context) {
    return Preconditions.f(AppModule.INSTANCE.providePreferencesHelper(context));
  }
}

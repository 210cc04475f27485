/*
 * Dagger factory that obtains a Context from its provider and hands it to
 * AppModule.providePreferencesHelper to build a PreferencesHelper.
 */
package com.ixvirex.lbs.guard.di;

import android.content.Context;

import com.ixvirex.lbs.guard.data.source.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The context is fetched on each call, so every get builds through the module again.
    return providePreferencesHelper(contextProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(contextProvider);
  }

  public static PreferencesHelper providePreferencesHelper(Context context) {
    // A null module result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferencesHelper(context));
  }
}

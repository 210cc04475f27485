/*
 * Dagger factory for an OkHttpClient from AppModule.provideClient. It needs no inputs, so create
 * returns one shared factory instance with no state.
 */
package com.ixvirex.lbs.guard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideClient();
  }

  public static AppModule_ProvideClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClient());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the single instance until create is first called.
     */
    private static final AppModule_ProvideClientFactory INSTANCE = new AppModule_ProvideClientFactory();
  }
}

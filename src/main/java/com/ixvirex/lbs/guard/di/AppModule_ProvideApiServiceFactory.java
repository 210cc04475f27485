package com.ixvirex.lbs.guard.di;

import com.ixvirex.lbs.guard.data.source.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(okHttpClientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideApiServiceFactory(okHttpClientProvider);
  }

  public static ApiService provideApiService(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(okHttpClient));
  }
}

/*
 * Dagger factory that builds an ApiHelper by taking an ApiService from its provider and passing it
 * to AppModule.provideApiHelper.
 */
package com.ixvirex.lbs.guard.di;

import com.ixvirex.lbs.guard.data.source.ApiHelper;
import com.ixvirex.lbs.guard.data.source.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideApiHelperFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelper get() {
    // The provider is queried on every get, so each call makes a fresh provideApiHelper call.
    return provideApiHelper(apiServiceProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideApiHelperFactory(apiServiceProvider);
  }

  public static ApiHelper provideApiHelper(ApiService apiService) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiHelper(apiService));
  }
}

/*
 * Dagger factory that turns a b0 from its provider into an ApiService through AppModule's
 * provideApiService. get fetches the b0 and delegates to the static provideNetworkClient, which
 * callers that already hold a b0 can also use directly.
 */
package app.di2;

import app.data.source.remote.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import l.b0;

/**
 * Supplies ApiService built from the b0 provider; nothing is cached here.
 */
@DaggerGenerated
public final class NetworkClientFactory implements Factory<ApiService> {
  private final Provider<b0> clientProvider;

  public NetworkClientFactory(Provider<b0> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    return provideNetworkClient(clientProvider.get());
  }

  public static NetworkClientFactory create(Provider<b0> clientProvider) {
    return new NetworkClientFactory(clientProvider);
  }

  public static ApiService provideNetworkClient(b0 client) {
    return Preconditions.f(AppModule.INSTANCE.provideApiService(client));
  }
}

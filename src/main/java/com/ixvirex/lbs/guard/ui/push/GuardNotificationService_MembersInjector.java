/*
 * Sets the appApiHelper field of a GuardNotificationService. The static create method wraps an
 * ApiHelper provider. injectMembers then pulls one ApiHelper from that provider and passes it to
 * the static setter, which writes the field directly.
 */
package com.ixvirex.lbs.guard.ui.push;

import com.ixvirex.lbs.guard.data.source.ApiHelper;
import com.ixvirex.lbs.guard.di.AppModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuardNotificationService_MembersInjector implements MembersInjector<GuardNotificationService> {
  private final Provider<ApiHelper> appApiHelperProvider;

  public GuardNotificationService_MembersInjector(Provider<ApiHelper> appApiHelperProvider) {
    this.appApiHelperProvider = appApiHelperProvider;
  }

  public static MembersInjector<GuardNotificationService> create(
      Provider<ApiHelper> appApiHelperProvider) {
    return new GuardNotificationService_MembersInjector(appApiHelperProvider);
  }

  @Override
  public void injectMembers(GuardNotificationService instance) {
    // The provider's get() runs on every injection and the result is never cached here, so whether
    // instances share one ApiHelper depends on the provider.
    injectAppApiHelper(instance, appApiHelperProvider.get());
  }

  /**
   * The direct assignment compiles only because appApiHelper is not private to this package, so
   * narrowing that field's access would break this setter.
   */
  @AppModule.NetWork
  public static void injectAppApiHelper(GuardNotificationService instance, ApiHelper appApiHelper) {
    instance.appApiHelper = appApiHelper;
  }
}

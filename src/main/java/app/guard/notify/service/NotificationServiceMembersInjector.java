/*
 * Sets the appApiHelper field of a GuardNotificationService from a FenceApi provider. create and
 * the constructor only store the provider. injectMembers asks the provider for a FenceApi on each
 * call and passes it to injectAppApiHelper, which does the plain field assignment.
 */
package app.guard.notify.service;

import com.ixvirex.lbs.guard.ui.push.GuardNotificationService;

import app.data.source.FenceApi;
import app.di2.NetWork;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationServiceMembersInjector implements MembersInjector<GuardNotificationService> {
    /**
     * Queried once per injectMembers call, so whether services share one FenceApi depends on the
     * provider's scope.
     */
    private final Provider<FenceApi> appApiHelperProvider;

    public NotificationServiceMembersInjector(Provider<FenceApi> provider) {
        this.appApiHelperProvider = provider;
    }

    public static MembersInjector<GuardNotificationService> create(Provider<FenceApi> provider) {
        return new NotificationServiceMembersInjector(provider);
    }

    @NetWork
    @InjectedFieldSignature("com.ixvirex.lbs.guard.ui.push.GuardNotificationService.appApiHelper")
    public static void injectAppApiHelper(GuardNotificationService guardNotificationService, FenceApi fenceApi) {
        guardNotificationService.appApiHelper = fenceApi;
    }

    @Override
    public void injectMembers(GuardNotificationService guardNotificationService) {
        injectAppApiHelper(guardNotificationService, this.appApiHelperProvider.get());
    }
}

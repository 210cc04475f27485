/*
 * Fills DaemonService's dataManager field from a Provider. injectMembers does this for a whole
 * instance, and the static injectDataManager sets the field directly for a given value.
 */
package app.service.inject;

import com.ixvirex.lbs.guard.active.DaemonService;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DaemonServiceMembersInjector implements MembersInjector<DaemonService> {
  private final Provider<DataManager> dataManagerProvider;

  public DaemonServiceMembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DaemonService> create(Provider<DataManager> dataManagerProvider) {
    return new DaemonServiceMembersInjector(dataManagerProvider);
  }

  @InjectedFieldSignature("com.ixvirex.lbs.guard.active.DaemonService.dataManager")
  public static void injectDataManager(DaemonService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @Override
  public void injectMembers(DaemonService instance) {
    // A fresh get call per injection; whether it returns a shared DataManager depends on how the
    // binding is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }
}

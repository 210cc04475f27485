/*
 * Injects the data manager into the alarm receiver. injectMembers takes a value from the provider
 * on each call and assigns it straight to the receiver's dataManager field, so that field must
 * stay visible to this class, which sits in another package. The static injectDataManager lets a
 * caller assign a value it already holds.
 */
package app.powermode.savepower;

import com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AlarmReceiverMembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  public AlarmReceiverMembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<DataManager> dataManagerProvider) {
    return new AlarmReceiverMembersInjector(dataManagerProvider);
  }

  @InjectedFieldSignature("com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver.dataManager")
  public static void injectDataManager(AlarmReceiver instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }
}

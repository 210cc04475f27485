/*
 * Fills a BatteryReceiver's dataManager field from a DataManager provider. a() asks the provider
 * again on every call and passes the result to the static setter, which can also be called on its
 * own with a DataManager already in hand.
 */
package app.powermode.ipc;

import com.ixvirex.lbs.guard.data.source.DataManager;

import h.g_2;
import app.inject.factory.e_2;
import app.inject.factory.j_2;

import javax.inject.Provider;

@e_2
public final class BatteryReceiverMembersInjector implements g_2<BatteryReceiver> {
    private final Provider<DataManager> dataManagerProvider;

    public BatteryReceiverMembersInjector(Provider<DataManager> provider) {
        this.dataManagerProvider = provider;
    }

    /**
     * There is no caching here: each call returns a new injector around the given provider.
     */
    public static g_2<BatteryReceiver> create(Provider<DataManager> provider) {
        return new BatteryReceiverMembersInjector(provider);
    }

    @j_2("com.ixvirex.lbs.guard.ui.powermode.lowpower.BatteryReceiver.dataManager")
    public static void injectDataManager(BatteryReceiver batteryReceiver, DataManager dataManager) {
        // The value is assigned directly with no null check, so whatever the provider returned,
        // null included, is stored.
        batteryReceiver.dataManager = dataManager;
    }

    @Override
    public void a(BatteryReceiver batteryReceiver) {
        injectDataManager(batteryReceiver, this.dataManagerProvider.get());
    }
}

/*
 * Base service that gives a GuardNotificationService its Hilt dependencies before the service
 * starts work. onCreate calls inject, which reaches the service component through
 * generatedComponent and componentManager and hands this instance to NotificationServiceInjector;
 * the ServiceComponentManager is created on first use.
 */
package app.guard.notify.service;

import android.app.IntentService;

import androidx.annotation.CallSuper;

import com.ixvirex.lbs.guard.ui.push.GuardNotificationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedIntentService extends IntentService implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Set before the injection call, so calling inject again on the same instance does nothing.
     */
    private boolean injected = false;
    private volatile ServiceComponentManager componentManager;

    // Double-checked lazy creation of the component manager
    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public InjectedIntentService(String str) {
        super(str);
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((NotificationServiceInjector) generatedComponent()).inject((GuardNotificationService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection comes before super.onCreate, so a subclass that calls super.onCreate first has
        // its injected fields set when that call returns.
        inject();
        super.onCreate();
    }
}

/*
 * Base for the daemon service that wires it into Hilt injection. It lazily creates one
 * ServiceComponentManager per instance using double-checked locking. onCreate injects fields
 * before super.onCreate, so they are set before subclass code runs.
 */
package app.service.inject;

import android.app.Service;

import com.ixvirex.lbs.guard.active.DaemonService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DaemonServiceBase extends Service implements GeneratedComponentManagerHolder {

  /**
   * volatile is required so the unlocked first null check in componentManager sees a fully built
   * manager.
   */
  private volatile ServiceComponentManager component;
  private final Object lock = new Object();

  /**
   * Set before injecting, so each instance is injected at most once and a failed injection is not
   * retried.
   */
  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  public ServiceComponentManager createComponent() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DaemonServiceComponent) generatedComponent()).injectMembers((DaemonService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate() {
    inject();
    super.onCreate();
  }
}

package com.ixvirex.lbs.guard;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LbsGuardApp (the class that Hilt's processor would generate for a @HiltAndroidApp
 * application): owns the singleton component, built on first use from
 * DaggerLbsGuardApp_HiltComponents_SingletonC, and injects the application in onCreate. Every
 * activity, fragment and service component is reached from here (ActivityComponentManager and
 * ServiceComponentManager ask the application for the builders).
 */
public abstract class Hilt_LbsGuardApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application context module is the only module the builder requires; the other
      // modules are used through their static provide methods.
      return DaggerLbsGuardApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LbsGuardApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection comes before super.onCreate(), so LbsGuardApp's own onCreate code after its
   * super call sees the injected members.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe: the only subclass is LbsGuardApp.
      ((LbsGuardApp_GeneratedInjector) generatedComponent()).injectLbsGuardApp(UnsafeCasts.<LbsGuardApp>unsafeCast(this));
    }
  }
}

/*
 * Base activity that connects Hilt injection to the save-power screen. The constructor registers a
 * context-available listener, so injection runs once the activity has a context. The component
 * manager is created lazily under double-checked locking and then reused by generatedComponent.
 * injectActivity casts that component to the screen's injector. The default view-model factory is
 * wrapped so that Hilt view models can be created for this activity.
 */
package app.powermode.savepower;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.remind.ViewBindingActivity;

import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SavePowerActivityBase<Binding extends e.l0.c> extends ViewBindingActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public SavePowerActivityBase() {
    // Registering the listener in the constructor makes injection happen when the context becomes
    // available, before subclasses can use injected fields.
    initInjection();
  }

  private void initInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeated call never injects twice.
      injected = true;
      Object injector = generatedComponent();
      ((SavePowerActivityInjector) injector)
          .injectSavePowerActivity(UnsafeCasts.<SavePowerActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package com.ixvirex.lbs.guard.ui.share;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.LbsGuardApp_DefaultViewModelFactories;
import com.ixvirex.lbs.guard.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WelfareActivity (the class that Hilt's processor would generate for an @AndroidEntryPoint
 * activity): injects it from the activity component once a context is available, and gives it the
 * component's view-model factory as its default one.
 */
public abstract class Hilt_WelfareActivity<Binding extends ViewBinding> extends BaseActivity<Binding>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WelfareActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection runs when the context becomes available, before onCreate, so onCreate and later
   * code see the injected members.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set first, so injection runs at most once.
    if (!injected) {
      injected = true;
      ((WelfareActivity_GeneratedInjector) this.generatedComponent()).injectWelfareActivity(UnsafeCasts.<WelfareActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return LbsGuardApp_DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

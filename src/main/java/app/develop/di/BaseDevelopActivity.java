/*
 * Base for DevelopActivity that builds its component manager on first use and injects once, when a
 * context becomes available. The constructor only registers the listener. The listener's inject
 * call goes through f() to h(), which creates the manager under componentLock.
 * getDefaultViewModelProviderFactory returns h.m.f.j.e.a.a applied to this activity and the
 * inherited factory.
 */
package app.develop.di;

import android.content.Context;

import com.ixvirex.lbs.guard.ui.develop.DevelopActivity;

import e.a.g.d_2;
import e.l0.c;
import e.u.s0;

import app.dialog.remind.ViewBindingActivity;
import app.inject.core.i_2;

public abstract class BaseDevelopActivity<Binding extends c> extends ViewBindingActivity<Binding>
    implements h.m.i.d_2 {
  /**
   * Volatile pairs with the locked second check in h(), so threads never see a half-built manager.
   */
  private volatile h.m.f.j.f.a componentManager;

  private final Object componentLock = new Object();

  /**
   * Flips to true before injecting, so only the first inject call does any work.
   */
  private boolean injected = false;

  public BaseDevelopActivity() {
    registerInjectionListener();
  }

  // Injects as soon as the activity has a context.
  private void registerInjectionListener() {
    addOnContextAvailableListener(new d_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public final h.m.f.j.f.a h() {
    // The first test skips locking after setup; the second, inside the lock, keeps the manager
    // from being made twice.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public h.m.f.j.f.a createComponentManager() {
    return new h.m.f.j.f.a(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DevelopActivityComponent) f()).inject((DevelopActivity) i_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return h().f();
  }

  @Override
  public s0.b getDefaultViewModelProviderFactory() {
    return h.m.f.j.e.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Abstract activity base that injects dependencies through MainActivityInjector when its context
 * first becomes available. The constructor registers a context-available listener whose callback
 * calls inject(), so subclasses need not trigger injection themselves. The injector comes from
 * f(), backed by an activity component manager that h() creates lazily under double-checked
 * locking. getDefaultViewModelProviderFactory passes the parent's factory and this activity to a
 * helper and returns its result.
 */
package app.main.inject;

import android.content.Context;

import e.l0.c;
import e.u.s0;

import app.dialog.remind.ViewBindingActivity;

import app.inject.core.d_2;
import app.inject.core.i_2;

/** Base of the main activity: injects it once a context is available. */
public abstract class MainActivityBase<Binding extends c> extends ViewBindingActivity<Binding> implements d_2 {
  private final Object componentLock = new Object();

  private volatile h.m.f.j.f.a activityComponentManager;

  private void registerContextListener() {
    addOnContextAvailableListener(new e.a.g.d_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public final h.m.f.j.f.a h() {
    if (activityComponentManager == null) {
      synchronized(componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createActivityComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object f() {
    return h().f();
  }

  public h.m.f.j.f.a createActivityComponentManager() {
    return new h.m.f.j.f.a(this);
  }

  @Override
  public s0.b getDefaultViewModelProviderFactory() {
    return h.m.f.j.e.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Guards inject() so a repeated listener callback or a direct call injects only the first time.
   */
  private boolean injected = false;

  public MainActivityBase() {
    registerContextListener();
  }
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityInjector) f()).inject(i_2.a(this));
    }
  }
}

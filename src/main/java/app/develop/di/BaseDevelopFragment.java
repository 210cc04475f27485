/*
 * Base for DevelopFragment that wraps its context, builds a component manager lazily and injects
 * once on attach. Both onAttach overloads set up the wrapper and call inject, and the injected
 * flag makes the second call do nothing. inject casts the result of f() to
 * DevelopFragmentComponent. getContext and onGetLayoutInflater hand out the g_2 wrapper instead of
 * the inherited context.
 */
package app.develop.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import e.b.g0;
import e.b.i_2;
import e.l0.c;
import e.u.s0;

import app.dialog.remind.BaseBindingFragment;
import h.m.f.j.e.a;
import h.m.f.j.f.g_2;
import app.inject.core.d_2;
import app.inject.core.f_2;

public abstract class BaseDevelopFragment<V extends c> extends BaseBindingFragment<V> implements
    d_2 {
  /**
   * Built by g_2.b from the first non-null super context, then kept, even when super.getContext()
   * later returns null.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, with the locked recheck in h(), so the manager is made once and seen whole by every
   * thread.
   */
  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject, which both onAttach overloads call during a single attach.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
    }
  }

  @Override
  public final g_2 h() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DevelopFragmentComponent) f()).inject((DevelopFragment) h.m.i.i_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return h().f();
  }

  // Not attached yet: no context to wrap.
  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Once a wrapper exists it is returned even after detach, because null comes back only when
    // both the wrapper and the inherited context are null.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public s0.b getDefaultViewModelProviderFactory() {
    // The inherited factory and this fragment go to a.b, whose result replaces the default.
    return a.b(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // g_2.c yields a Context from the inflater and this fragment; LayoutInflater.from then builds
    // the inflater returned for it.
    return LayoutInflater.from(g_2.c(layoutInflater, this));
  }

  @Override
  @g0
  @i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper, so the check compares the wrapper left by an earlier attach,
    // if any.
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment re-attached to another activity would keep the old wrapper.
    f_2.d(wrapper == null
        || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing if the first overload already created the wrapper.
    initContextWrapper();
    inject();
  }
}

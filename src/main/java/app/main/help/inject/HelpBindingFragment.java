/*
 * Abstract fragment base built on BaseBindingViewFragment that replaces its context with a
 * ContextWrapper and injects itself through HelpMainKeyInjector at most once per instance. Each
 * onAttach overload first creates the wrapper from super.getContext() and this fragment, then
 * calls injectOnce. The injector comes from f(), which reads it from a g_2 that h() creates
 * lazily. getContext returns the wrapper, and onGetLayoutInflater and
 * getDefaultViewModelProviderFactory pass the parent's results to helper calls along with this
 * fragment.
 */
package app.main.help.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import e.b.g0;
import e.l0.c;
import e.u.s0;

import app.client.common.core.base.BaseBindingViewFragment;

import h.m.f.j.e.a;
import h.m.f.j.f.g_2;
import app.inject.core.d_2;
import app.inject.core.f_2;
import app.inject.core.i_2;

/** Base of the help main fragment: wraps its context and injects it once on attach. */
public abstract class HelpBindingFragment<Binding extends c> extends BaseBindingViewFragment<Binding> implements d_2 {
  private ContextWrapper contextWrapper;

  private void attachContextWrapper() {
    // Only the first call creates the wrapper, so it stays tied to the context present at first
    // attach.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
    }
  }

  @Override
  public final Object f() {
    return h().f();
  }

  @Override
  public Context getContext() {
    // Null is returned only while nothing is attached and no wrapper exists yet.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    attachContextWrapper();
    return contextWrapper;
  }

  @Override
  public s0.b getDefaultViewModelProviderFactory() {
    return a.b(this, super.getDefaultViewModelProviderFactory());
  }

  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final g_2 h() {
    // Lock-free read first, then a locked re-check, so concurrent callers share one manager; this
    // relies on the field being volatile.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @e.b.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }

  public void injectOnce() {
    // Setting the flag before injecting keeps the two onAttach overloads, or a re-attach, from
    // injecting a second time.
    if (!injected) {
      injected = true;
      ((HelpMainKeyInjector) f()).inject(i_2.a(this));
    }
  }

  @Override
  @g0
  @e.b.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure we don't allow the ContextWrapper to be reset with a different Activity.
    ContextWrapper wrapper = contextWrapper;
    f_2.d(wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
    injectOnce();
  }
}

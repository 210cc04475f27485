/*
 * Gives a home fragment a lazily built component manager, a wrapped context and a one-time
 * injection on attach. Either onAttach overload first makes the wrapper, then runs injectIfNeeded.
 * That method casts f() to HomeFragmentEntryPoint and injects this fragment as a HomeFragment.
 * After that, getContext hands out the wrapper in place of the parent context.
 */
package app.ui.main.home.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import e.b.g0;
import e.l0.c;
import e.u.s0;

import app.dialog.remind.ViewBindingFragment;

import h.m.f.j.e.a;
import h.m.f.j.f.g_2;
import app.inject.core.d_2;

public abstract class HomeBaseFragment<Binding extends c> extends ViewBindingFragment<Binding>
        implements d_2 {
    private final Object componentLock = new Object();
    private volatile g_2 componentManager;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    @e.b.i_2
    @g0
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition is true on the first attach, because no wrapper exists yet. On any later
        // attach it is true only when g_2.d of the existing wrapper is the activity passed in now.
        h.m.i.f_2.d(
                wrapper == null || g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @e.b.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null only if both the parent context and any earlier wrapper are missing. A
        // wrapper made on a past attach is still returned after the parent context is cleared.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public s0.b getDefaultViewModelProviderFactory() {
        return a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object f() {
        return h().f();
    }

    // Double-checked lazy creation of the component manager.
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

    public void injectIfNeeded() {
        if (!injected) {
            // Because the flag flips before inject and is never cleared, a second attach, or a
            // retry after inject failed, skips injection.
            injected = true;
            ((HomeFragmentEntryPoint) f()).inject((HomeFragment) h.m.i.i_2.a(this));
        }
    }

    // Creates the wrapped context on first use.
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
        }
    }
}

/*
 * Base fragment for MineFragment. It wraps the host context, creates a component manager lazily
 * and injects the fragment once when it attaches. Both onAttach overloads build the wrapper before
 * injecting. getContext and onGetLayoutInflater then supply the wrapped context rather than the
 * host's. The default ViewModel factory is passed through a.b together with this fragment.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import e.l0.c;
import e.u.s0;

import app.dialog.remind.ViewBindingFragment;

import h.m.f.j.e.a;
import h.m.f.j.f.g_2;
import app.inject.core.d_2;
import app.inject.core.f_2;

public abstract class MineBaseFragment<Binding extends c> extends ViewBindingFragment<Binding> implements d_2 {
    private final Object componentLock = new Object();
    private volatile g_2 componentManager;

    /**
     * g_2.b creates this once from the host context and this fragment, and it is kept from then
     * on. getContext returns it.
     */
    private ContextWrapper contextWrapper;

    /**
     * This flag is not volatile and not locked. It is set before the cast, so neither a repeated
     * onAttach nor a failed cast injects twice.
     */
    private boolean injected = false;

    private void initContext() {
        if (null == contextWrapper) {
            contextWrapper = g_2.b(super.getContext(), this);
        }
    }

    @Override
    public final Object f() {
        return h().f();
    }

    @Override
    public Context getContext() {
        // Gives null only while there is no host context and no wrapper yet. After the wrapper is
        // built, it is returned even if super.getContext() goes back to null.
        if (null == super.getContext() && null == contextWrapper) {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public s0.b getDefaultViewModelProviderFactory() {
        return a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final g_2 h() {
        // Double-checked locking on a volatile field, so each thread sees one fully built manager.
        if (null == componentManager) {
            synchronized (componentLock) {
                if (null == componentManager) {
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
        // The wrapper is built before inject, so anything injection reads through getContext
        // already sees it.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater comes from the Context that g_2.c derives from the inherited inflater and
        // this fragment, so inflated views see that context.
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            MineFragmentEntryPoint mineFragmentEntryPoint = (MineFragmentEntryPoint) f();
            // The subclass must be a MineFragment, or this cast throws ClassCastException.
            mineFragmentEntryPoint.inject((MineFragment) h.m.i.i_2.a(this));
        }
    }

    @Override
    @e.b.g0
    @e.b.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on a first attach, when there is no wrapper yet, or when g_2.d of the kept wrapper
        // is this same activity. It is false only in the situation the message names.
        f_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}

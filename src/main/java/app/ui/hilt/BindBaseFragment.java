/*
 * Base fragment for BindInviteCodeDialogFragment. It wraps the host context, creates a component
 * manager lazily and injects the fragment once when it attaches. Both onAttach overloads build the
 * wrapper first and then inject. getContext and onGetLayoutInflater then hand out the wrapped
 * context instead of the host's. The default ViewModel factory is passed through a.b together with
 * this fragment.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.dialog.remind.BaseBindingFragment;

import e.l0.c;
import e.u.s0;

import h.m.f.j.e.a;
import h.m.f.j.f.g_2;
import app.inject.core.d_2;
import app.inject.core.f_2;

public abstract class BindBaseFragment<V extends c> extends BaseBindingFragment<V> implements d_2 {
    private final Object componentLock = new Object();
    private volatile g_2 componentManager;

    /**
     * Built once by g_2.b from the host context and this fragment, then kept. getContext returns
     * it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Plain and unlocked, and set before the cast, so a second onAttach or a failed cast never
     * injects again.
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
    public final g_2 h() {
        // Double-checked with a volatile field so every thread sees one fully built manager.
        if (null == componentManager) {
            synchronized (componentLock) {
                if (null == componentManager) {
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
            BindFragmentEntryPoint bindFragmentEntryPoint = (BindFragmentEntryPoint) f();
            // The subclass must be a BindInviteCodeDialogFragment, or this cast throws
            // ClassCastException.
            bindFragmentEntryPoint.inject((BindInviteCodeDialogFragment) h.m.i.i_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is neither a host context nor a wrapper. Once built, the
        // wrapper is returned even if super.getContext() later becomes null.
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
    @e.b.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject runs, since injection may read the fragment's
        // context.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // LayoutInflater.from is given the Context that g_2.c derives from the inherited inflater
        // and this fragment, so inflated views see that context.
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @e.b.g0
    @e.b.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true on a first attach, when there is no wrapper yet, or when g_2.d of
        // the kept wrapper is this same activity. It is false only in the case the message names.
        f_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}

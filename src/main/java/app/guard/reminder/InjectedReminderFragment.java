/*
 * Base fragment that fills a ReminderFragment's Hilt dependencies and makes its context, layout
 * inflater and view model factory go through Hilt. On attach, initContextWrapper wraps the host
 * context once, and inject then passes this instance to ReminderFragmentInjector through the
 * lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out contexts
 * wrapped by FragmentComponentManager instead of the raw host context. The view model factory
 * falls back to the superclass factory for view models Hilt does not provide.
 */
package app.guard.reminder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.dialog.remind.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedReminderFragment<Binding extends ViewBinding> extends BaseBindingFragment<Binding> implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Built from the host context at the first attach and kept afterwards; getContext returns it
     * in place of super.getContext.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private volatile FragmentComponentManager componentManager;

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep the existing one even if the
        // host context has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Double-checked lazy creation of the component manager
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ReminderFragmentInjector) generatedComponent()).inject((ReminderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; once the wrapper exists it is returned even
        // after super.getContext has become null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Builds a fresh wrapper around the superclass inflater's context on every call rather
        // than reusing contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper so the check sees the wrapper from any earlier attach; on
        // a first attach it is null and the check passes.
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The wrapper must belong to the activity this fragment is attached to
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}

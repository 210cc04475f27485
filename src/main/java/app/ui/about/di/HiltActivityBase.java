/*
 * Base activity that adds Hilt injection to a view-binding activity. The constructor registers a
 * listener so that, once a context is available, the activity injects itself through
 * AboutActivityEntryPoint. It also routes default view model creation through Hilt's activity
 * factory. The component manager is created lazily and shared by f and injection. The injected
 * flag stops repeated injection if the listener fires again.
 */
package app.ui.about.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.ui.about.AboutActivity;

import app.dialog.remind.ViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivityBase<Binding extends ViewBinding> extends ViewBindingActivity<Binding> implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    public HiltActivityBase() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltActivityBase.this.injectIfNeeded();
            }
        });
    }

    // Injects the activity once, on the first available context.
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so if inject throws, injection is not attempted
            // again on a later context.
            this.injected = true;
            ((AboutActivityEntryPoint) this.f()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager h() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the second check inside the lock keeps two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook, which h calls at most once per activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object f() {
        return this.h().f();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models registered with Hilt are built by Hilt,
        // while any others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

/*
 * Base activity for LowPowerActivity that builds a component manager lazily and uses it to inject
 * the activity once, when a context first becomes available. f() and h() expose that manager and
 * what it produces. inject() casts the result of f() to LowPowerActivityInjector and passes the
 * concrete activity. The default ViewModel factory is routed through h.m.f.j.e.a.a together with
 * this activity.
 */
package app.powermode.ipc;

import android.content.Context;

import app.dialog.remind.ViewBindingActivity;

import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerActivity;

import e.u.s0;

import app.inject.core.d_2;
import app.inject.core.i_2;

public abstract class LowPowerBaseActivity<Binding extends e.l0.c> extends ViewBindingActivity<Binding>
        implements d_2 {
    private final Object componentLock = new Object();
    private volatile h.m.f.j.f.a componentManager;

    private boolean injected = false;

    public LowPowerBaseActivity() {
        super();
        // The listener is registered in the constructor, so it is in place before any context
        // becomes available.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new e.a.g.d_2() {
            @Override
            public void a(Context context) {
                LowPowerBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object f() {
        return h().f();
    }

    @Override
    public s0.b getDefaultViewModelProviderFactory() {
        return h.m.f.j.e.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final h.m.f.j.f.a h() {
        // Double-checked with a volatile field so every thread sees one fully built manager.
        // Overriding createComponentManager changes which manager is created.
        if (null == componentManager) {
            synchronized (componentLock) {
                if (null == componentManager) {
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
        // The flag is plain and unlocked, so only repeated calls on the same thread are sure to be
        // skipped. It is set before the cast, so a failed cast is not retried.
        if (!injected) {
            injected = true;
            LowPowerActivityInjector activityInjector = (LowPowerActivityInjector) f();
            activityInjector.injectLowPowerActivity((LowPowerActivity) i_2.a(this));
        }
    }
}

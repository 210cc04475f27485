/*
 * Lazily builds componentManager for the activity and injects it as a MessageActivity once a
 * context is available. Construction registers a listener whose callback runs injectIfNeeded. That
 * method casts f() to MessageActivityEntryPoint, and f() makes h() create the manager under
 * componentLock.
 */
package app.ui.main.message.di;

import android.content.Context;

import com.ixvirex.lbs.guard.ui.main.message.MessageActivity;

import e.u.s0;

import app.dialog.remind.ViewBindingActivity;

import h.m.f.j.f.a;

public abstract class MessageBaseActivity<Binding extends e.l0.c> extends ViewBindingActivity<Binding> implements h.m.i.d_2 {
    private final Object componentLock = new Object();
    private volatile a componentManager;
    private boolean injected = false;

    {
        // Instance initializers run after the fields above, in text order. injected is therefore
        // already false and componentLock set when the listener is added.
        registerContextListener();
    }

    @Override
    public final Object f() {
        return h().f();
    }

    @Override
    public s0.b getDefaultViewModelProviderFactory() {
        return h.m.f.j.e.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    // Double-checked lazy creation of the component manager.
    @Override
    public final a h() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public a createComponentManager() {
        return new a(this);
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject and never cleared, so later context callbacks do
            // nothing.
            injected = true;
            ((MessageActivityEntryPoint) f()).inject((MessageActivity) h.m.i.i_2.a(this));
        }
    }

    // Injects as soon as a context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new e.a.g.d_2() {
            @Override
            public void a(Context context) {
                injectIfNeeded();
            }
        });
    }
}

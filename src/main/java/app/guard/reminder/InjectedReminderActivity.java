/*
 * Base activity that fills a ReminderActivity's Hilt dependencies and routes its view model
 * creation through Hilt. The constructor registers a context-available listener. When that
 * listener fires, inject gets the activity component via generatedComponent and the lazily created
 * ActivityComponentManager, then passes this instance to ReminderActivityInjector.
 * getDefaultViewModelProviderFactory wraps the superclass factory so Hilt can build view models
 * for this activity.
 */
package app.guard.reminder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.ui.reminder.ReminderActivity;

import app.dialog.remind.ViewBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedReminderActivity<Binding extends ViewBinding> extends ViewBindingActivity<Binding> implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Set before the injection call, so repeated context callbacks or direct inject calls on this
     * instance inject only once.
     */
    private boolean injected = false;
    private volatile ActivityComponentManager componentManager;

    // Double-checked lazy creation of the component manager
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injection happens once a context becomes available
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public InjectedReminderActivity() {
        // Registered from the constructor, so injection is tied to the context-available callback
        // rather than to any subclass override of onCreate.
        registerContextListener();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ReminderActivityInjector) generatedComponent()).inject((ReminderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity that connects SearchLocationActivity to Hilt. Each instance lazily creates one
 * ActivityComponentManager. When the activity's context is ready, it casts the manager's component
 * to SearchLocationActivityComponent and injects the activity, at most once. It wraps the default
 * ViewModel factory so Hilt-bound models such as SearchLocationViewModel can be created. A
 * subclass must be a SearchLocationActivity, since injection casts this to that type.
 */
package g.g.b.a.searchlocation.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.dialog.remind.ViewBindingActivity;

import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SearchLocationBaseActivity<Binding extends ViewBinding>
        extends ViewBindingActivity<Binding>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager never exposes a partly built
     * manager to another thread.
     */
    private volatile ActivityComponentManager activityComponent;

    private final Object componentLock = new Object();

    /**
     * Ensures injection runs once, even if the context listener fires again or injectActivity is
     * called directly.
     */
    private boolean injected = false;

    public SearchLocationBaseActivity() {
        registerInjectListener();
    }

    // Members are injected once the activity's context becomes available.
    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check avoids synchronizing after the first call. The locked re-check keeps
        // racing threads from creating two managers.
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = createComponentManager();
                }
            }
        }
        return activityComponent;
    }

    /**
     * Overridable creation hook; componentManager stores what it returns, so it calls this only
     * once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!injected) {
            // Set before injecting, so a call that comes back into this method during injection
            // does nothing.
            injected = true;
            SearchLocationActivityComponent search = (SearchLocationActivityComponent) generatedComponent();
            // The assignment checks the type, so a subclass that is not a SearchLocationActivity
            // throws ClassCastException on this line.
            SearchLocationActivity activity = UnsafeCasts.unsafeCast(this);
            search.injectSearchLocationActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory creates view models named in its key set from the bound map and
        // sends any other class to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }
}

/*
 * Hooks an activity that uses a view binding into Hilt, for the settings screen. A listener added
 * in the constructor injects members once the context is available. It goes through a component
 * manager that is created lazily under a lock. View model requests go through Hilt's factory. The
 * injection cast to SettingActivity means only that subclass can be injected; any other one throws
 * ClassCastException.
 */
package app.ui.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.ui.setting.SettingActivity;

import app.dialog.remind.ViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SettingActivityBase<Binding extends ViewBinding> extends
		ViewBindingActivity<Binding> implements GeneratedComponentManagerHolder {
	/**
	 * Volatile, so an unlocked read sees the manager fully built.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Guards against injecting twice if the callback or a direct call repeats.
	 */
	private boolean injected = false;

	public SettingActivityBase() {
		registerOnContextAvailableListener();
	}

	private void registerOnContextAvailableListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				// Runs inside onCreate, before the code that comes after super.onCreate(), so
				// injected fields are usable there.
				injectActivity();
			}
		});
	}

	@Override
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// Re-checked under the lock so two threads that both saw null build only one
				// manager.
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Reached at most once per instance, from componentManager(); overriding it swaps the manager
	 * that injection uses.
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public void injectActivity() {
		if (!injected) {
			injected = true;
			((SettingActivityComponent) generatedComponent()).injectSettingActivity(
					(SettingActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt builds the classes listed in its key set; requests for any other class go to the
		// wrapped default factory.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}

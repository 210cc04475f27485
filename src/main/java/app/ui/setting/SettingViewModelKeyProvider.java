/*
 * Supplies SettingViewModel's key string from SettingViewModelModule through a single shared
 * instance.
 */
package app.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SettingViewModelKeyProvider implements Factory<String> {

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // Throws NullPointerException if the provides method returns null; that method returns a
        // string literal, so the check passes.
        return Preconditions.checkNotNullFromProvides(SettingViewModelModule.SettingViewModelKeyModule.provideViewModelKey());
    }

    public static SettingViewModelKeyProvider create() {
        return SettingViewModelKeyProvider.InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the instance is built when the holder first loads, and create() returns that
     * same object every time.
     */
    public static final class InstanceHolder {
        private static final SettingViewModelKeyProvider instance = new SettingViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static SettingViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}

/*
 * Supplies WelfareViewModel's key string from WelfareViewModelModule through a single shared
 * instance.
 */
package app.ui.welfare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WelfareViewModelKeyProvider implements Factory<String> {

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // Throws NullPointerException if the provides method returns null; it returns a string
        // literal, so the check passes.
        return Preconditions.checkNotNullFromProvides(WelfareViewModelModule.WelfareViewModelKeyModule.provideViewModelKey());
    }

    public static WelfareViewModelKeyProvider create() {
        return WelfareViewModelKeyProvider.InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the instance is created when this class first loads, and create() returns that
     * same object on every call.
     */
    public static final class InstanceHolder {
        private static final WelfareViewModelKeyProvider instance = new WelfareViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static WelfareViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}

/*
 * Supplies SplashViewModel's key string from SplashViewModelModule through one shared instance.
 */
package app.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SplashViewModelKeyProvider implements Factory<String> {

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // Throws NullPointerException if the provides method returns null; it returns a literal,
        // so the check passes.
        return Preconditions.checkNotNullFromProvides(SplashViewModelModule.SplashViewModelKeyModule.provideViewModelKey());
    }

    public static SplashViewModelKeyProvider create() {
        return SplashViewModelKeyProvider.InstanceHolder.getInstance();
    }

    /**
     * The holder loads on its first use, so the instance is made lazily and create() hands out the
     * same object each time.
     */
    public static final class InstanceHolder {
        private static final SplashViewModelKeyProvider instance = new SplashViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static SplashViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}

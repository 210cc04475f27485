/*
 * Supplies TrackViewModel's key string, taken from TrackViewModelModule, through one shared
 * instance.
 */
package app.trace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackViewModelKeyProvider implements Factory<String> {

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // Throws NullPointerException if the provides method returns null; it returns a constant,
        // so the check passes.
        return Preconditions.checkNotNullFromProvides(TrackViewModelModule.TrackViewModelKeyModule.provideViewModelKey());
    }

    public static TrackViewModelKeyProvider create() {
        return TrackViewModelKeyProvider.InstanceHolder.getInstance();
    }

    /**
     * The holder class loads on its first use, so the instance is made lazily and create() returns
     * the same one each time.
     */
    public static final class InstanceHolder {
        private static final TrackViewModelKeyProvider instance = new TrackViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static TrackViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}

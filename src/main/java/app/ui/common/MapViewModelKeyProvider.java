/*
 * Supplies the MapViewModel key string from MapModule, passed through q.f, via one shared provider
 * instance.
 */
package app.ui.common;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class MapViewModelKeyProvider implements h_2<String> {
    @Override
    public String get() {
        return provideKeyValue();
    }

    public static MapViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeyValue() {
        return q.f(MapModule.MapViewModelKeyModule.provideKey());
    }

    // Holds the single shared instance.
    public static final class InstanceHolder {
        /**
         * The JVM initializes this holder, and so INSTANCE, once on first access. Every create()
         * call therefore returns the same object.
         */
        private static final MapViewModelKeyProvider INSTANCE = new MapViewModelKeyProvider();

        private InstanceHolder() {       }

        public static MapViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}

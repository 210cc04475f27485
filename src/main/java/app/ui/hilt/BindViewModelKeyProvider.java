/*
 * Supplies BindViewModel's string key by passing BindViewModelKeyModule.bindViewModelKey() through
 * q.f. It is served from one shared instance.
 */
package app.ui.hilt;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class BindViewModelKeyProvider implements h_2<String> {

    public static BindViewModelKeyProvider create() {
        return KeyHolder.instance();
    }

    public static String provideKey() {
        return q.f(BindViewModelModule.BindViewModelKeyModule.bindViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class KeyHolder {
        /**
         * The holder class is initialized on the first call to instance(). That creates the single
         * instance lazily and exactly once, guarded by JVM class initialization.
         */
        private static final BindViewModelKeyProvider INSTANCE = new BindViewModelKeyProvider();

        private KeyHolder() {
        }

        public static BindViewModelKeyProvider instance() {
            return INSTANCE;
        }
    }
}

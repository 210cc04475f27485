/*
 * Supplies MineViewModel's string key by passing MineViewModelKeyModule.mineViewModelKey() through
 * q.f. It is served from one shared instance.
 */
package app.ui.hilt;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class MineViewModelKeyProvider implements h_2<String> {

    public static MineViewModelKeyProvider create() {
        return KeyHolder.instance();
    }

    public static String provideKey() {
        return q.f(MineViewModelModule.MineViewModelKeyModule.mineViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class KeyHolder {
        /**
         * Created when the holder class is initialized, on the first call to instance(). JVM class
         * initialization ensures this happens exactly once.
         */
        private static final MineViewModelKeyProvider INSTANCE = new MineViewModelKeyProvider();

        private KeyHolder() {
        }

        public static MineViewModelKeyProvider instance() {
            return INSTANCE;
        }
    }
}

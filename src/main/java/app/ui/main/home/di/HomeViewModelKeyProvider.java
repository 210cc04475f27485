/*
 * Returns the HomeViewModel key string from HomeViewModelModule, run through q.f, using a single
 * shared provider object.
 */
package app.ui.main.home.di;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class HomeViewModelKeyProvider implements h_2<String> {
    @Override
    public String get() {
        return provideKeyValue();
    }

    public static HomeViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeyValue() {
        return q.f(HomeViewModelModule.HomeViewModelKeyModule.provideKey());
    }

    // Holds the single shared instance.
    public static final class InstanceHolder {
        /**
         * Class loading runs this initializer once, on the first use of InstanceHolder. All
         * create() calls then get this same instance.
         */
        private static final HomeViewModelKeyProvider INSTANCE = new HomeViewModelKeyProvider();

        private InstanceHolder() {       }

        public static HomeViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}

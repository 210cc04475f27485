/*
 * Dagger factory that yields SearchLocationViewModel's key by calling the key holder's provides
 * method, using a single shared instance that is created lazily.
 */
package g.g.b.a.searchlocation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchLocationViewModelKeyProvider implements Factory<String> {

    public static final class SearchLocationViewModelKeyProviderHolder {
        /**
         * Built when the holder class first loads, so every create() call returns this one
         * stateless instance.
         */
        private static final SearchLocationViewModelKeyProvider INSTANCE = new SearchLocationViewModelKeyProvider();

        private SearchLocationViewModelKeyProviderHolder() {}

        public static SearchLocationViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    public static SearchLocationViewModelKeyProvider create() {
        return SearchLocationViewModelKeyProviderHolder.getInstance();
    }

    public static String provideViewModelKey() {
        // Throws if the provides method returns null; the method returns a fixed literal, so the
        // check passes.
        return Preconditions.checkNotNullFromProvides(
                SearchLocationViewModelHiltModule.SearchLocationViewModelKeyHolder.getViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}

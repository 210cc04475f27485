/*
 * Dagger factory that supplies WebViewModel's key by calling the key holder's provides method,
 * through one shared instance that is created lazily.
 */
package app.guard.client.core.ui.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebViewModelKeyProvider implements Factory<String> {

    public static final class WebViewModelKeyProviderHolder {
        /**
         * Built when the holder class first loads, so every create() call returns this same
         * stateless object.
         */
        private static final WebViewModelKeyProvider INSTANCE = new WebViewModelKeyProvider();

        private WebViewModelKeyProviderHolder() {}

        public static WebViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    public static WebViewModelKeyProvider create() {
        return WebViewModelKeyProviderHolder.getInstance();
    }

    public static String provideViewModelKey() {
        // Throws if the provides method returns null; here it returns a constant, so that check
        // passes.
        return Preconditions.checkNotNullFromProvides(
                WebViewModelHiltModule.WebViewModelKeyHolder.getViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}

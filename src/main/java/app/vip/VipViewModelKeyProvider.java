/*
 * Dagger factory that returns VipViewModel's key by calling the key holder's provides method,
 * using one lazily created shared instance.
 */
package app.vip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VipViewModelKeyProvider implements Factory<String> {

    public static final class VipViewModelKeyProviderHolder {
        /**
         * Created when the holder class first loads, so create() hands out this one stateless
         * object every time.
         */
        private static final VipViewModelKeyProvider INSTANCE = new VipViewModelKeyProvider();

        private VipViewModelKeyProviderHolder() {}

        public static VipViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    public static VipViewModelKeyProvider create() {
        return VipViewModelKeyProviderHolder.getInstance();
    }

    public static String provideViewModelKey() {
        // Throws if the provides method yields null; it returns a constant, so the check passes.
        return Preconditions.checkNotNullFromProvides(
                VipViewModelHiltModule.VipViewModelKeyHolder.getViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}

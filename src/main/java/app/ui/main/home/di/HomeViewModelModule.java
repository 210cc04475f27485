package app.ui.main.home.di;

import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel;

import e.u.p0;

import h.h_2;
import h.i_2;
import h.m.e_2;
import h.m.f.i.f_2;
import h.m.f.j.e.d_2;

@h.m.g.a(topLevelClass = HomeViewModel.class)
public final class HomeViewModelModule {
    /**
     * Never instantiated; the class only groups the two nested modules.
     */
    private HomeViewModelModule() {
    }

    // Binds the view model into the view model map under its class name.
    @h_2
    @e_2(f_2.class)
    public abstract static class HomeViewModelBindingModule {
        private HomeViewModelBindingModule() {
        }

        /**
         * This key must match provideKey below character for character, or the binding and the key
         * set fall out of step.
         */
        @h.a
        @h.p.d_2
        @h.p.h_2("com.ixvirex.lbs.guard.ui.main.home.HomeViewModel")
        @d_2
        public abstract p0 bindViewModel(HomeViewModel vm);
    }

    // Contributes the view model's class name to the key set.
    @h_2
    @e_2(h.m.f.i.b.class)
    public static final class HomeViewModelKeyModule {
        private HomeViewModelKeyModule() {
        }

        @i_2
        @h.p.e_2
        @d_2.a
        public static String provideKey() {
            return "com.ixvirex.lbs.guard.ui.main.home.HomeViewModel";
        }
    }
}

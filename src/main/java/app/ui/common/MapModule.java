package app.ui.common;

import com.ixvirex.lbs.guard.ui.main.map.MapViewModel;

import e.u.p0;

import h.h_2;
import h.i_2;
import h.m.e_2;
import h.m.f.i.f_2;
import h.m.f.j.e.d_2;

@h.m.g.a(topLevelClass = MapViewModel.class)
public final class MapModule {
    /**
     * Never instantiated; the class only groups the nested modules.
     */
    private MapModule() {
    }

    // Binds the view model into the view model map under its class name.
    @h_2
    @e_2(f_2.class)
    public abstract static class MapViewModelBindingModule {
        private MapViewModelBindingModule() {
        }

        /**
         * This key must equal the string returned by provideKey below, or the binding and the key
         * set disagree.
         */
        @h.a
        @h.p.d_2
        @h.p.h_2("com.ixvirex.lbs.guard.ui.main.map.MapViewModel")
        @d_2
        public abstract p0 bindViewModel(MapViewModel vm);
    }

    // Contributes the view model's class name to the key set.
    @h_2
    @e_2(h.m.f.i.b.class)
    public static final class MapViewModelKeyModule {
        private MapViewModelKeyModule() {
        }

        @i_2
        @h.p.e_2
        @d_2.a
        public static String provideKey() {
            return "com.ixvirex.lbs.guard.ui.main.map.MapViewModel";
        }
    }
}

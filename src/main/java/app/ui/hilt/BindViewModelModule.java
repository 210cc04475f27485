/*
 * Groups two nested parts. One returns BindViewModel's string key; the other declares an abstract
 * binding from BindViewModel to e.u.p0, tagged with the same string.
 */
package app.ui.hilt;

import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel;

import e.u.p0;

import h.h_2;
import h.i_2;
import h.m.e_2;
import h.m.f.i.f_2;
import h.m.f.j.e.d_2;

/**
 * Binds BindViewModel under its class name.
 */
@h.m.g.a(topLevelClass = BindViewModel.class)
public final class BindViewModelModule {
    /**
     * A private constructor with no body: the class only holds nested declarations.
     */
    private BindViewModelModule() {
    }

    @h_2
    @e_2(h.m.f.i.b.class)
    public static final class BindViewModelKeyModule {
        private BindViewModelKeyModule() {
        }

        @i_2
        @h.p.e_2
        @d_2.a
        public static String bindViewModelKey() {
            // This must equal the string in bindViewModel's annotation below, since both name the
            // same entry; change them together.
            return "com.ixvirex.lbs.guard.ui.main.mine.BindViewModel";
        }
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class BindViewModelBinding {
        private BindViewModelBinding() {
        }

        /**
         * The annotation value repeats bindViewModelKey's string. Keep the two identical.
         */
        @h.a
        @h.p.d_2
        @h.p.h_2("com.ixvirex.lbs.guard.ui.main.mine.BindViewModel")
        @d_2
        public abstract p0 bindViewModel(BindViewModel viewmodel);
    }
}

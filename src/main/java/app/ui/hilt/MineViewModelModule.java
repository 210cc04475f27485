/*
 * Groups two nested parts. One returns MineViewModel's string key; the other declares an abstract
 * binding from MineViewModel to e.u.p0, tagged with the same string.
 */
package app.ui.hilt;

import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel;

import e.u.p0;

import h.h_2;
import h.i_2;
import h.m.e_2;
import h.m.f.i.f_2;
import h.m.f.j.e.d_2;

/**
 * Binds MineViewModel under its class name.
 */
@h.m.g.a(topLevelClass = MineViewModel.class)
public final class MineViewModelModule {
    /**
     * A private constructor with no body: the class only carries nested declarations.
     */
    private MineViewModelModule() {
    }

    @h_2
    @e_2(h.m.f.i.b.class)
    public static final class MineViewModelKeyModule {
        private MineViewModelKeyModule() {
        }

        @i_2
        @h.p.e_2
        @d_2.a
        public static String mineViewModelKey() {
            // This must match the string on bindMineViewModel's annotation below, since both name
            // the same entry; edit them together.
            return "com.ixvirex.lbs.guard.ui.main.mine.MineViewModel";
        }
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class MineViewModelBinding {
        private MineViewModelBinding() {
        }

        /**
         * The annotation value repeats mineViewModelKey's string. Keep the two identical.
         */
        @h.a
        @h.p.d_2
        @h.p.h_2("com.ixvirex.lbs.guard.ui.main.mine.MineViewModel")
        @d_2
        public abstract p0 bindMineViewModel(MineViewModel viewmodel);
    }
}

/*
 * Type that HomeBaseFragment casts f() to, exposing inject(HomeFragment).
 */
package app.ui.main.home.di;

import h.m.e_2;
import h.m.f.i.c;
import h.m.g.a;

@a(topLevelClass = HomeFragment.class)
@e_2(c.class)
@h.m.i.e_2
public interface HomeFragmentEntryPoint {
    void inject(HomeFragment fragment);
}

/*
 * Type that MapBaseFragment casts f() to, exposing inject(MapFragment).
 */
package app.ui.common;

import h.m.e_2;
import h.m.f.i.c;
import h.m.g.a;

@a(topLevelClass = MapFragment.class)
@e_2(c.class)
@h.m.i.e_2
public interface MapFragmentEntryPoint {
    void inject(MapFragment fragment);
}

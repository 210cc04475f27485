/*
 * Declares the one method through which MineBaseFragment's component fills in a MineFragment's
 * fields.
 */
package app.ui.hilt;

import h.m.e_2;
import h.m.f.i.c;
import h.m.g.a;

@e_2(c.class)
@a(topLevelClass = MineFragment.class)
@h.m.i.e_2
public interface MineFragmentEntryPoint {
    public abstract void inject(MineFragment injectedFragment);
}

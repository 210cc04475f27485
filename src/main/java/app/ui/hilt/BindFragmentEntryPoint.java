/*
 * Declares the one method through which BindBaseFragment's component fills in a
 * BindInviteCodeDialogFragment's fields.
 */
package app.ui.hilt;

import h.m.e_2;
import h.m.f.i.c;
import h.m.g.a;

@e_2(c.class)
@a(topLevelClass = BindInviteCodeDialogFragment.class)
@h.m.i.e_2
public interface BindFragmentEntryPoint {
    public abstract void inject(BindInviteCodeDialogFragment injectedFragment);
}

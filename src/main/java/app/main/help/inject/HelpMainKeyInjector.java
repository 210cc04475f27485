/*
 * Declares the single method that injects dependencies into a HelpMainFragment.
 */
package app.main.help.inject;

import h.m.e_2;
import h.m.f.i.c;
import h.m.g.a;

@e_2(c.class)
@a(topLevelClass = HelpMainFragment.class)
@h.m.i.e_2
public interface HelpMainKeyInjector {
    public abstract void inject(HelpMainFragment helpMainFragment);
}

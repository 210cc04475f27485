/*
 * Declares the single method that injects dependencies into a LoginDialogFragment.
 */
package app.login.dialog;

import h.m.e_2;
import h.m.f.i.c;
import h.m.g.a;

@e_2(c.class)
@a(topLevelClass = LoginDialogFragment.class)
@h.m.i.e_2
public interface LoginFragmentInjector {
    public abstract void inject(LoginDialogFragment loginDialogFragment);
}

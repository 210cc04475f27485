/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package app.main.inject;

import com.ixvirex.lbs.guard.ui.main.MainActivity;

import h.m.e_2;
import h.m.f.i.a;

@e_2(a.class)
@h.m.g.a(topLevelClass = MainActivity.class)
@h.m.i.e_2
public interface MainActivityInjector {
    public abstract void inject(MainActivity mainActivity);
}

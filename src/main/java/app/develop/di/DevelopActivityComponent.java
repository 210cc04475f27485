/*
 * Declares the component type that BaseDevelopActivity casts to, with one inject method for the
 * activity.
 */
package app.develop.di;

import com.ixvirex.lbs.guard.ui.develop.DevelopActivity;

import h.m.e_2;
import h.m.f.i.a;

@h.m.g.a(topLevelClass = DevelopActivity.class)
@h.m.i.e_2
@e_2(a.class)
public interface DevelopActivityComponent {
  void inject(DevelopActivity developActivity);
}

/*
 * Component type BaseDevelopFragment casts to before injecting the fragment.
 */
package app.develop.di;

import h.m.e_2;
import h.m.f.i.c;

@h.m.g.a(topLevelClass = DevelopFragment.class)
@h.m.i.e_2
@e_2(c.class)
public interface DevelopFragmentComponent {
  void inject(DevelopFragment developFragment);
}

/*
 * Declares the component type that BaseAddCareActivity casts to and calls inject on, passing the
 * activity itself.
 */
package app.care.di;

import com.ixvirex.lbs.guard.ui.care.AddCareActivity;

import h.m.e_2;
import h.m.f.i.a;

@h.m.g.a(topLevelClass = AddCareActivity.class)
@h.m.i.e_2
@e_2(a.class)
public interface AddCareActivityComponent {
  void inject(AddCareActivity addCareActivity);
}

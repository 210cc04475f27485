/*
 * Declares the component type BaseEditUserInfoActivity casts to, with a single inject method for
 * the activity.
 */
package app.edit.di;

import com.ixvirex.lbs.guard.ui.edit.EditUserInfoActivity;

import h.m.e_2;
import h.m.f.i.a;

@h.m.g.a(topLevelClass = EditUserInfoActivity.class)
@h.m.i.e_2
@e_2(a.class)
public interface EditUserInfoActivityComponent {
  void inject(EditUserInfoActivity editUserInfoActivity);
}

/*
 * Holds two nested modules for AddCareViewModel: one binds the view model as a p0, the other
 * provides its string key. The outer class and both nested classes have private constructors, so
 * none is created directly.
 */
package app.care.di;

import com.ixvirex.lbs.guard.ui.care.AddCareViewModel;

import e.u.p0;

import h.h_2;
import h.i_2;
import h.m.e_2;
import h.m.f.i.f_2;
import h.m.f.j.e.d_2;

@h.m.g.a(topLevelClass = AddCareViewModel.class)
public final class AddCareViewModelModule {
  private AddCareViewModelModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class AddCareViewModelBindingModule {
    private AddCareViewModelBindingModule() {
    }

    @h.a
    @h.p.d_2
    @h.p.h_2("com.ixvirex.lbs.guard.ui.care.AddCareViewModel")
    @d_2
    public abstract p0 bindViewModel(AddCareViewModel vm);
  }

  @h_2
  @e_2(h.m.f.i.b.class)
  public static final class AddCareViewModelKeyModule {
    private AddCareViewModelKeyModule() {
    }

    @i_2
    @h.p.e_2
    @d_2.a
    public static String provideViewModelKey() {
      // Must equal the text in the @h.p.h_2 annotation on bindViewModel; renaming the view model
      // class means editing both strings.
      return "com.ixvirex.lbs.guard.ui.care.AddCareViewModel";
    }
  }
}

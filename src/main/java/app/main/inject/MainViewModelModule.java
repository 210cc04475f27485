/*
 * Registers MainViewModel for lookup by name: one nested module supplies the key string, the other
 * binds MainViewModel as a p0 under an annotation with the same string.
 */
package app.main.inject;

import com.ixvirex.lbs.guard.ui.main.MainViewModel;

import e.u.p0;

import h.h_2;
import h.i_2;
import h.m.e_2;
import h.m.f.i.f_2;
import h.m.f.j.e.d_2;

/** Puts MainViewModel into the view model map under its class name. */
@h.m.g.a(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {
  private MainViewModelModule() {}

  @h_2
  @e_2(h.m.f.i.b.class)
  public static final class MainViewModelKeyModule {
    private MainViewModelKeyModule() {}

    @i_2
    @h.p.e_2
    @d_2.a
    public static String provideViewModelKey() {
      // Matches the key on bindViewModel below and is read by MainViewModelKeyProvider, so a
      // rename must update both strings.
      return "com.ixvirex.lbs.guard.ui.main.MainViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class MainViewModelBindingModule {
    private MainViewModelBindingModule() {}

    @h.a
    @h.p.d_2
    @h.p.h_2("com.ixvirex.lbs.guard.ui.main.MainViewModel")
    @d_2
    public abstract p0 bindViewModel(MainViewModel viewModel);
  }
}

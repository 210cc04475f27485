/*
 * Registers LoginViewModel for lookup by name: one nested module supplies the key string, the
 * other binds LoginViewModel as a p0 under an annotation holding the same string.
 */
package app.login.dialog;

import com.ixvirex.lbs.guard.ui.login.LoginViewModel;

import e.u.p0;

import h.h_2;
import h.i_2;
import h.m.e_2;
import h.m.f.i.f_2;
import h.m.f.j.e.d_2;

/** Puts LoginViewModel into the view model map under its class name. */
@h.m.g.a(topLevelClass = LoginViewModel.class)
public final class LoginViewModelModule {
  private LoginViewModelModule() {}

  @h_2
  @e_2(h.m.f.i.b.class)
  public static final class LoginViewModelKeyModule {
    private LoginViewModelKeyModule() {}

    @i_2
    @h.p.e_2
    @d_2.a
    public static String provideViewModelKey() {
      // Same text as the key on bindViewModel below and is also read by LoginViewModelKeyProvider,
      // so a rename must update both.
      return "com.ixvirex.lbs.guard.ui.login.LoginViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class LoginViewModelBindingModule {
    private LoginViewModelBindingModule() {}

    @h.a
    @h.p.d_2
    @h.p.h_2("com.ixvirex.lbs.guard.ui.login.LoginViewModel")
    @d_2
    public abstract p0 bindViewModel(LoginViewModel viewModel);
  }
}

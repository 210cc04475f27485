/*
 * Builds LoginViewModel instances from a DataManager and a k0, each taken from its own Provider at
 * call time rather than at construction.
 */
package app.login.dialog;

import com.ixvirex.lbs.guard.ui.login.LoginViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class LoginViewModelFactory implements h_2<LoginViewModel> {
  private final Provider<DataManager> repositoryProvider;

  private final Provider<k0> savedStateHandleProvider;

  public LoginViewModelFactory(Provider<DataManager> repositoryProvider,
      Provider<k0> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static LoginViewModelFactory create(Provider<DataManager> repositoryProvider,
      Provider<k0> savedStateHandleProvider) {
    return new LoginViewModelFactory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path that needs no factory instance; get() goes through it, so both routes build the
   * view model the same way.
   */
  public static LoginViewModel newInstance(DataManager repository,
      k0 savedStateHandle) {
    return new LoginViewModel(repository, savedStateHandle);
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on every call and a new LoginViewModel is returned each time;
    // this class caches nothing.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }
}

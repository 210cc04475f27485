/*
 * Builds SendHelperViewModel instances from a DataManager and a k0, each taken from its own
 * Provider at call time rather than when the factory is made.
 */
package app.main.help.inject;

import com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class SendHelperViewModelFactory implements h_2<SendHelperViewModel> {
  private final Provider<DataManager> repositoryProvider;

  private final Provider<k0> savedStateHandleProvider;

  public SendHelperViewModelFactory(Provider<DataManager> repositoryProvider,
      Provider<k0> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static SendHelperViewModelFactory create(Provider<DataManager> repositoryProvider,
      Provider<k0> savedStateHandleProvider) {
    return new SendHelperViewModelFactory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path that needs no factory instance; get() goes through it, so both ways of creating
   * the view model stay identical.
   */
  public static SendHelperViewModel newInstance(DataManager repository,
      k0 savedStateHandle) {
    return new SendHelperViewModel(repository, savedStateHandle);
  }

  @Override
  public SendHelperViewModel get() {
    // Both providers are queried on each call and a fresh SendHelperViewModel is returned every
    // time; the factory holds no instance.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }
}

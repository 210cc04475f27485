/*
 * Builds HelpViewModel instances from a DataManager and a k0, each taken from its own Provider
 * when get() runs.
 */
package app.main.help.inject;

import com.ixvirex.lbs.guard.ui.main.help.HelpViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class HelpViewModelFactory implements h_2<HelpViewModel> {
  private final Provider<DataManager> repositoryProvider;

  private final Provider<k0> savedStateHandleProvider;

  public HelpViewModelFactory(Provider<DataManager> repositoryProvider,
      Provider<k0> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static HelpViewModelFactory create(Provider<DataManager> repositoryProvider,
      Provider<k0> savedStateHandleProvider) {
    return new HelpViewModelFactory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static constructor path needing no factory instance; get() delegates here, so both routes
   * build the view model identically.
   */
  public static HelpViewModel newInstance(DataManager repository,
      k0 savedStateHandle) {
    return new HelpViewModel(repository, savedStateHandle);
  }

  @Override
  public HelpViewModel get() {
    // Both providers are asked on every call and a new HelpViewModel is returned each time;
    // nothing is cached.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }
}

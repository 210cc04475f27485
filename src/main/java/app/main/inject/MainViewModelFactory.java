/*
 * Builds MainViewModel instances from a DataManager and a k0, each fetched from its own Provider
 * when get() runs.
 */
package app.main.inject;

import com.ixvirex.lbs.guard.ui.main.MainViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class MainViewModelFactory implements h_2<MainViewModel> {
  private final Provider<DataManager> repositoryProvider;

  private final Provider<k0> savedStateHandleProvider;

  public MainViewModelFactory(Provider<DataManager> repositoryProvider,
      Provider<k0> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static MainViewModelFactory create(Provider<DataManager> repositoryProvider,
      Provider<k0> savedStateHandleProvider) {
    return new MainViewModelFactory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path requiring no factory instance; get() delegates here, so both routes build the view
   * model the same way.
   */
  public static MainViewModel newInstance(DataManager repository, k0 savedStateHandle) {
    return new MainViewModel(repository, savedStateHandle);
  }

  @Override
  public MainViewModel get() {
    // Both providers are asked on each call and a new MainViewModel is returned every time;
    // nothing is cached.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }
}

/*
 * Builds DevelopViewModel objects from a DataManager provider and a k0 provider, as the h_2
 * implementation for that view model.
 */
package app.develop.di;

import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;
import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class DevelopViewModelFactory implements h_2<DevelopViewModel> {
  private final Provider<DataManager> repository;

  private final Provider<k0> savedStateHandle;

  public DevelopViewModelFactory(Provider<DataManager> repository,
      Provider<k0> savedStateHandle) {
    this.repository = repository;
    this.savedStateHandle = savedStateHandle;
  }

  public static DevelopViewModelFactory create(Provider<DataManager> repository,
      Provider<k0> savedStateHandle) {
    return new DevelopViewModelFactory(repository, savedStateHandle);
  }

  /**
   * Creates the view model straight from values; get() delegates here, so constructor changes
   * touch only this method.
   */
  public static DevelopViewModel newInstance(DataManager repository, k0 savedStateHandle) {
    return new DevelopViewModel(repository, savedStateHandle);
  }

  /**
   * Each call pulls fresh values from both providers and returns a new instance; none is retained.
   */
  @Override
  public DevelopViewModel get() {
    return newInstance(repository.get(), savedStateHandle.get());
  }
}

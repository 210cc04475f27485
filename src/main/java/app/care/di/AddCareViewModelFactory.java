/*
 * Builds AddCareViewModel objects from a DataManager provider and a k0 provider, serving as the
 * h_2 implementation for that view model.
 */
package app.care.di;

import com.ixvirex.lbs.guard.ui.care.AddCareViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;
import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class AddCareViewModelFactory implements h_2<AddCareViewModel> {
  private final Provider<DataManager> repository;

  private final Provider<k0> savedStateHandle;

  public AddCareViewModelFactory(Provider<DataManager> repository,
      Provider<k0> savedStateHandle) {
    this.repository = repository;
    this.savedStateHandle = savedStateHandle;
  }

  public static AddCareViewModelFactory create(Provider<DataManager> repository,
      Provider<k0> savedStateHandle) {
    return new AddCareViewModelFactory(repository, savedStateHandle);
  }

  /**
   * Static path that builds from ready values; get() goes through here, so a constructor change is
   * made in one place.
   */
  public static AddCareViewModel newInstance(DataManager repository, k0 savedStateHandle) {
    return new AddCareViewModel(repository, savedStateHandle);
  }

  /**
   * Reads both providers again on every call and returns a new view model each time; nothing is
   * cached here.
   */
  @Override
  public AddCareViewModel get() {
    return newInstance(repository.get(), savedStateHandle.get());
  }
}

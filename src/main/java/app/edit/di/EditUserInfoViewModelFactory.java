/*
 * Builds EditUserInfoViewModel objects from a DataManager provider and a k0 provider, as the h_2
 * implementation for that view model.
 */
package app.edit.di;

import com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;
import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class EditUserInfoViewModelFactory implements h_2<EditUserInfoViewModel> {
  private final Provider<DataManager> repository;

  private final Provider<k0> savedStateHandle;

  public EditUserInfoViewModelFactory(Provider<DataManager> repository,
      Provider<k0> savedStateHandle) {
    this.repository = repository;
    this.savedStateHandle = savedStateHandle;
  }

  public static EditUserInfoViewModelFactory create(Provider<DataManager> repository,
      Provider<k0> savedStateHandle) {
    return new EditUserInfoViewModelFactory(repository, savedStateHandle);
  }

  /**
   * Builds from ready values without providers; get() relies on it, so a change to the view model
   * constructor is made only here.
   */
  public static EditUserInfoViewModel newInstance(DataManager repository, k0 savedStateHandle) {
    return new EditUserInfoViewModel(repository, savedStateHandle);
  }

  /**
   * Both providers are queried anew on each call and a fresh view model is returned; nothing is
   * stored between calls.
   */
  @Override
  public EditUserInfoViewModel get() {
    return newInstance(repository.get(), savedStateHandle.get());
  }
}

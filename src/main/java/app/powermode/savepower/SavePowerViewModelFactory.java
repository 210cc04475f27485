/*
 * Creates the save-power view model from two providers, a data manager and a SavedStateHandle.
 * create only stores the providers, and each get call takes a value from both of them and passes
 * the values to the constructor through newInstance. Whether instances are shared therefore
 * depends on those providers, not on this class.
 */
package app.powermode.savepower;

import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@DaggerGenerated
public final class SavePowerViewModelFactory implements Factory<SavePowerViewModel> {
  private final Provider<DataManager> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public SavePowerViewModelFactory(Provider<DataManager> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  public static SavePowerViewModelFactory create(Provider<DataManager> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new SavePowerViewModelFactory(repositoryProvider, handleProvider);
  }

  /**
   * Callers that already hold both values can build the view model here without any providers.
   */
  public static SavePowerViewModel newInstance(DataManager repository, SavedStateHandle handle) {
    return new SavePowerViewModel(repository, handle);
  }

  @Override
  public SavePowerViewModel get() {
    return newInstance(repositoryProvider.get(), handleProvider.get());
  }
}

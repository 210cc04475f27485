/*
 * Creates the low-power view model from two providers, a data manager and a SavedStateHandle.
 * create only stores the providers, and each get call asks both of them for a value and passes the
 * values to the constructor through newInstance. Whether instances are shared therefore depends on
 * those providers, not on this class.
 */
package app.powermode.ipc;

import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@DaggerGenerated
public final class LowPowerViewModelFactory implements Factory<LowPowerViewModel> {
  private final Provider<DataManager> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public LowPowerViewModelFactory(Provider<DataManager> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  public static LowPowerViewModelFactory create(Provider<DataManager> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new LowPowerViewModelFactory(repositoryProvider, handleProvider);
  }

  /**
   * Callers that already hold both values can build the view model here without any providers.
   */
  public static LowPowerViewModel newInstance(DataManager repository, SavedStateHandle handle) {
    return new LowPowerViewModel(repository, handle);
  }

  @Override
  public LowPowerViewModel get() {
    return newInstance(repositoryProvider.get(), handleProvider.get());
  }
}

/*
 * Dagger factory that builds AboutViewModel by calling its constructor directly, taking a
 * DataManager and then a SavedStateHandle from their providers. No module method sits in between.
 * The static newInstance lets callers build the view model from instances they already hold, and
 * each get creates a new view model.
 */
package app.ui.about.di;

import androidx.lifecycle.SavedStateHandle;

import com.ixvirex.lbs.guard.ui.about.AboutViewModel;

import com.ixvirex.lbs.guard.data.source.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutViewModelFactory implements Factory<AboutViewModel> {
  private final Provider<DataManager> useCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AboutViewModelFactory(Provider<DataManager> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(useCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static AboutViewModelFactory create(Provider<DataManager> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AboutViewModelFactory(useCaseProvider, savedStateHandleProvider);
  }

  public static AboutViewModel newInstance(DataManager useCase, SavedStateHandle savedStateHandle) {
    return new AboutViewModel(useCase, savedStateHandle);
  }
}

/*
 * Replacement for androidx.hilt.lifecycle.ViewModelAssistedFactory (androidx.hilt's view model
 * integration, not served here). Each *_AssistedFactory of the main tree implements it, and the Dagger
 * component registers them in a map keyed by the view model's class name.
 */
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {

    /** Creates the view model with the handle that holds its saved state. */
    T create(SavedStateHandle handle);
}

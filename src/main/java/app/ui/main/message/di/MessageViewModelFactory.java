/*
 * Creates a MessageViewModel from a DataManager and a saved-state k0, both obtained through
 * injected Providers.
 */
package app.ui.main.message.di;

import com.ixvirex.lbs.guard.ui.main.message.MessageViewModel;

import e.u.k0;

import com.ixvirex.lbs.guard.data.source.DataManager;

import app.inject.factory.e_2;
import app.inject.factory.h_2;

import javax.inject.Provider;

@e_2
public final class MessageViewModelFactory implements h_2<MessageViewModel> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<k0> savedStateHandleProvider;

    public MessageViewModelFactory(Provider<DataManager> repositoryProvider,
            Provider<k0> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public MessageViewModel get() {
        // Both providers are queried on every call, repository first, so each get yields a newly
        // built MessageViewModel with no caching.
        return createInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static MessageViewModelFactory newInstance(Provider<DataManager> repositoryProvider,
            Provider<k0> savedStateHandleProvider) {
        return new MessageViewModelFactory(repositoryProvider, savedStateHandleProvider);
    }

    /**
     * Direct construction for callers that already have both values. newInstance is the static
     * counterpart that only calls the constructor.
     */
    public static MessageViewModel createInstance(DataManager repository,
            k0 savedStateHandle) {
        return new MessageViewModel(repository, savedStateHandle);
    }
}

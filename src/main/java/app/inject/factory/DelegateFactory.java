package app.inject.factory;

import javax.inject.Provider;

/**
 * Placeholder provider whose real delegate is set after construction. Other providers can hold it
 * before the delegate exists.
 */
public final class DelegateFactory<T> implements FactoryProvider<T> {
    private Provider<T> delegate;

    /**
     * Sets the {@code DelegateFactory}'s delegate.
     *
     * @throws IllegalStateException if {@code delegate} has already been set
     */
    @SuppressWarnings("unchecked")
    public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
        NullChecks.requireNonNull(delegate);
        DelegateFactory<T> asDelegateFactory = (DelegateFactory<T>) delegateFactory;
        // A second call throws, so the delegate can be set only once.
        if (asDelegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        asDelegateFactory.delegate = delegate;
    }

    public Provider<T> getDelegate() {
        return NullChecks.requireNonNull(delegate);
    }

    /**
     * Sets this factory's delegate; same as {@link #setDelegate(Provider, Provider)}.
     */
    @Deprecated
    public void setDelegateDeprecated(Provider<T> delegate) {
        setDelegate(this, delegate);
    }

    @Override
    public T get() {
        // Reading the field once into a local means the check and the call use the same reference.
        Provider<T> delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}

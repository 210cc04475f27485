package app.inject.factory;

import java.util.Map;

import javax.inject.Provider;

import inject.ValueProvider;

/**
 * A {@link FactoryProvider} for maps whose values are the {@link Provider}s themselves.
 */
public final class MapOfProvidersFactory<K, V> extends AbstractMapFactory<K, V, Provider<V>>
        implements ValueProvider<Map<K, Provider<V>>> {
    /**
     * Returns a new builder.
     */
    public static <K, V> MapOfProvidersBuilder<K, V> builder(int size) {
        // Builders are the only way to create this factory, since its constructor is private.
        return new MapOfProvidersBuilder<K, V>(size);
    }

    /**
     * Builder of {@link MapOfProvidersFactory}.
     */
    public static final class MapOfProvidersBuilder<K, V>
            extends MapBuilderBase<K, V, Provider<V>> {
        @Override
        public MapOfProvidersBuilder<K, V> put(K key, Provider<V> providerOfValue) {
            super.put(key, providerOfValue);
            return this;
        }

        @Override
        public MapOfProvidersBuilder<K, V> putAll(Provider<Map<K, Provider<V>>> mapProviderFactory) {
            // Accepts a DelegateFactory, or another map factory whose values are the same provider
            // type.
            super.putAll(mapProviderFactory);
            return this;
        }

        public MapOfProvidersFactory<K, V> build() {
            // As with MapFactory, the built factory views this builder's map rather than copying
            // it.
            return new MapOfProvidersFactory<K, V>(providers);
        }

        private MapOfProvidersBuilder(int size) {
            super(size);
        }
    }

    private MapOfProvidersFactory(Map<K, Provider<V>> providers) {
        super(providers);
    }

    /**
     * Returns the map itself, not a copy, so that no {@link Provider} is resolved eagerly.
     *
     * @return the unmodifiable map supplied to the constructor
     */
    @Override
    public Map<K, Provider<V>> get() {
        // No provider is invoked here; callers decide when, and whether, to call get on each one.
        return getProviders();
    }
}

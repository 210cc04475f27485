package app.inject.factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link FactoryProvider} for maps whose values are obtained from {@link Provider} instances.
 */
public final class MapFactory<K, V> extends AbstractMapFactory<K, V, V> {
    /**
     * One shared empty-map provider. emptyProvider casts it to any key and value types, because an
     * empty map has no entries that could carry the wrong type.
     */
    private static final Provider<Map<Object, Object>> EMPTY_PROVIDER =
            ConstantProviders.of(Collections.<Object, Object>emptyMap());

    /**
     * Returns a new builder.
     */
    public static <K, V> MapFactoryBuilder<K, V> builder(int size) {
        return new MapFactoryBuilder<K, V>(size);
    }

    /**
     * Returns a map provider that always supplies an empty map.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Provider<Map<K, V>> emptyProvider() {
        return (Provider) EMPTY_PROVIDER;
    }

    /**
     * Builder of {@link MapFactory}.
     */
    public static final class MapFactoryBuilder<K, V>
            extends MapBuilderBase<K, V, V> {
        @Override
        public MapFactoryBuilder<K, V> put(K key, Provider<V> providerOfValue) {
            super.put(key, providerOfValue);
            return this;
        }

        @Override
        public MapFactoryBuilder<K, V> putAll(Provider<Map<K, V>> mapProviderFactory) {
            super.putAll(mapProviderFactory);
            return this;
        }

        /**
         * The built factory wraps this builder's map as a view, not a copy. Later put calls on
         * this builder therefore also appear in the factory.
         */
        public MapFactory<K, V> build() {
            return new MapFactory<K, V>(providers);
        }

        private MapFactoryBuilder(int size) {
            super(size);
        }
    }

    private MapFactory(Map<K, Provider<V>> providers) {
        super(providers);
    }

    /**
     * Returns a new unmodifiable {@link Map}{@code <K, V>} holding the value of each provider, in
     * the order the providers were added.
     */
    @Override
    public Map<K, V> get() {
        // Every call invokes each provider again and builds a new map. Example: providers a->1 and
        // b->2, put in that order, yield {a=1, b=2}.
        Map<K, V> result = CollectionFactories.newLinkedHashMap(getProviders().size());
        for (Map.Entry<K, Provider<V>> entry : getProviders().entrySet()) {
            result.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(result);
    }
}

/*
 * Keeps a read-only map from keys to javax.inject Providers that map-binding factories share, and
 * leaves get to subclasses. MapBuilderBase gathers entries in insertion order and refuses null
 * keys and providers through NullChecks. Its putAll copies every entry of another such factory
 * after stripping any DelegateFactory wrappers.
 */
package app.inject.factory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Base for factories of {@link java.util.Map} bindings, backed by an unmodifiable map of
 * {@link javax.inject.Provider}s.
 */
public abstract class AbstractMapFactory<K, V, V2> implements FactoryProvider<Map<K, V2>> {
    private final Map<K, Provider<V>> providers;

    public AbstractMapFactory(Map<K, Provider<V>> providers) {
        // Wraps the map without copying it, so the builder map's insertion order is kept.
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static <K, V> Map<K, Provider<V>> unwrap(AbstractMapFactory<K, V, ?> mapPf) {
        return mapPf.providers;
    }

    public final Map<K, Provider<V>> getProviders() {
        return providers;
    }

    /**
     * Builder of {@link AbstractMapFactory}.
     */
    public abstract static class MapBuilderBase<K, V, V2> {
        public final LinkedHashMap<K, Provider<V>> providers;

        public MapBuilderBase(int size) {
            providers = CollectionFactories.newLinkedHashMap(size);
        }

        public MapBuilderBase<K, V, V2> put(K key, Provider<V> providerOfValue) {
            // A repeated key replaces the earlier provider but keeps the key's original
            // LinkedHashMap position.
            providers.put(
                    NullChecks.requireNonNull(key, "key"),
                    NullChecks.requireNonNull(providerOfValue, "provider"));
            return this;
        }

        @SuppressWarnings("unchecked")
        public MapBuilderBase<K, V, V2> putAll(Provider<Map<K, V2>> mapProviderFactory) {
            if (mapProviderFactory instanceof DelegateFactory) {
                // Recurses through nested DelegateFactory wrappers until it reaches the underlying
                // map factory.
                return putAll((Provider<Map<K, V2>>) ((DelegateFactory<?>) mapProviderFactory).getDelegate());
            }

            // Any other provider type fails this cast with ClassCastException.
            AbstractMapFactory<K, V, V2> mapPf = (AbstractMapFactory<K, V, V2>) mapProviderFactory;
            providers.putAll(AbstractMapFactory.<K, V>unwrap(mapPf));
            return this;
        }
    }
}
